/*
 * Image cell tied to an ImageFormViewModel whose items are this same subclass I, so a tap can push
 * the cell itself into the parent's pCallGaller event.
 */
package com.tellaro.smartdoor.ui.wuye;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 投诉、公共报修的图片条目（I 为条目自身的类），isDefault 为“添加图片”占位
 */
public class ImageItemViewModel<I extends ImageItemViewModel<I>> extends MultiItemViewModel<ImageFormViewModel<I>> {
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * Placeholder and real cells send the same click event; receivers tell them apart by this
     * flag.
     */
    public boolean isDefault = false;

    public ImageItemViewModel(@NonNull ImageFormViewModel<I> viewModel, String imageUrl, boolean isDefault) {
        super(viewModel);
        this.isDefault = isDefault;
        this.imageUrl.set(imageUrl);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @SuppressWarnings("unchecked")
        @Override
        public void call() {
            //通知页面处理图片项的点击
            viewModel.uc.pCallGaller.setValue((I) ImageItemViewModel.this);
        }
    });
}
