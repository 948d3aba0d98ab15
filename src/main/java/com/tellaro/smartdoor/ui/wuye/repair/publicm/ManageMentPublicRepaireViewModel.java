package com.tellaro.smartdoor.ui.wuye.repair.publicm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 公共报修的图片条目，isDefault 为“添加图片”占位
 */
public class ManageMentPublicRepaireViewModel extends MultiItemViewModel<ManagerMentPublicRepairModel> {
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public boolean isDefault = false;

    public ManageMentPublicRepaireViewModel(@NonNull ManagerMentPublicRepairModel viewModel, String imageUrl, boolean isDefault) {
        super(viewModel);
        this.isDefault = isDefault;
        this.imageUrl.set(imageUrl);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //通知页面处理图片项的点击
            viewModel.uc.pCallGaller.setValue(ManageMentPublicRepaireViewModel.this);
        }
    });
}
