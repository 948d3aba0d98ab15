/*
 * One bill row in the charge list. It wraps a ListBean and the tab position it was built for:
 * position 1 switches the amount label to the paid wording, and any other value keeps the due
 * wording. Toggling the checkbox flips the bean's check flag and then has the parent model
 * recompute the total.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.entity.response.GetBillResponseEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ManagerChargeItemViewModel extends MultiItemViewModel<ManagerChargeModel> {

    public GetBillResponseEntity.ListBean item;

    public String noteText = "待缴金额:";

    public int position ;

    public ManagerChargeItemViewModel(@NonNull ManagerChargeModel viewModel, GetBillResponseEntity.ListBean bean,int position) {
        super(viewModel);
        item = bean;
        this.position = position;
        if(position == 1){
            noteText = "已缴金额:";
        }
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onCheckCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The row finds itself in the parent's observableList and acts on the entry found
            // there.
            int index = viewModel.observableList.indexOf(ManagerChargeItemViewModel.this);

            ManagerChargeItemViewModel itemViewModel = viewModel.observableList.get(index);

            if(ObjectUtils.isEmpty(itemViewModel)){
                return;
            }

            // The selection is stored on the bean, not on the row.
            itemViewModel.item.setCheck(!itemViewModel.item.isCheck());

            // The total is recomputed after every toggle, so it follows each check and uncheck.
            viewModel.setTotalMoney();
        }
    });
}
