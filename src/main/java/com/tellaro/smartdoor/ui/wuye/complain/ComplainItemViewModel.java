/*
 * Complaint image item: a compressed photo, or the "add image" placeholder when isDefault is true.
 */
package com.tellaro.smartdoor.ui.wuye.complain;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.ui.wuye.ImageItemViewModel;

/**
 * 投诉的图片条目，isDefault 为“添加图片”占位
 */
public class ComplainItemViewModel extends ImageItemViewModel<ComplainItemViewModel> {

    public ComplainItemViewModel(@NonNull ComplainViewModel viewModel, String imageUrl, boolean isDefault) {
        super(viewModel, imageUrl, isDefault);
    }
}
