/*
 * Item view model for the header row of a multi-type list; its only behaviour is a click command
 * that shows a fixed short toast.
 */
package com.tellaro.smartdoor.ui.rv_multi;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MultiRecycleHeadViewModel extends MultiItemViewModel {
    //给一个命令,点击时吐吐司
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是头布局");
        }
    });
    /**
     * Passes the owning view model up to MultiItemViewModel and sets no state of its own.
     */
    public MultiRecycleHeadViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
