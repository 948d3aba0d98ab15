/*
 * Public repair image item: a compressed photo, or the "add image" placeholder when isDefault is
 * true.
 */
package com.tellaro.smartdoor.ui.wuye.repair.publicm;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.ui.wuye.ImageItemViewModel;

/**
 * 公共报修的图片条目，isDefault 为“添加图片”占位
 */
public class ManageMentPublicRepaireViewModel extends ImageItemViewModel<ManageMentPublicRepaireViewModel> {

    public ManageMentPublicRepaireViewModel(@NonNull ManagerMentPublicRepairModel viewModel, String imageUrl, boolean isDefault) {
        super(viewModel, imageUrl, isDefault);
    }
}
