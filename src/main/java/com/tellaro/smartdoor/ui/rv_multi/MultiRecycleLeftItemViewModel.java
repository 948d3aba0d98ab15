/*
 * Item view model for one row type in a multi-type list that keeps the row's text in an
 * ObservableField, so bound views update when it changes.
 */
package com.tellaro.smartdoor.ui.rv_multi;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MultiRecycleLeftItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {
    //自定义字段
    public ObservableField<String> text = new ObservableField<>("");
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Looks up this item's position in the parent's observableList; List.indexOf returns
            // -1 once the item has been removed.
            int position = viewModel.observableList.indexOf(MultiRecycleLeftItemViewModel.this);
        }
    });
    /**
     * The parent view model is kept by the superclass, and itemClick reaches observableList
     * through it.
     */
    public MultiRecycleLeftItemViewModel(final MultiRecycleViewModel multiRecycleViewModel, String text) {
        super(multiRecycleViewModel);
        this.text.set(text);
    }
}
