/*
 * View model for one page of the fee pager: position 0 is unpaid and 1 is paid, and
 * ManagerChargeModel sends it as the bill status. Its observableList holds that page's bill items,
 * which ManagerChargeModel.getBill replaces on each load. chargeTypeClick passes this page to the
 * parent through pAlertView so the view can offer a fee-type choice.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 物业缴费的一页：0 待缴，1 已缴
 */
public class ManagerChargeViewPagerItemViewModel extends MultiItemViewModel<ManagerChargeModel> {

    /**
     * Shows the default label until getChargeData sets it from billType.
     */
    public ObservableField<String> chargeType = new ObservableField<>("物业服务费");

    public ObservableList<ManagerChargeItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<ManagerChargeItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ManagerChargeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ManagerChargeItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_manager_charge_list_tab);
        }
    });

    /**
     * Fixed when the page is created. ManagerChargeModel reads it both as the bill status and as
     * the page index.
     */
    public int position;

    public ManagerChargeViewPagerItemViewModel(@NonNull ManagerChargeModel viewModel, int position) {
        super(viewModel);
        this.position = position;
    }

    //选择缴费类型
    public BindingCommand chargeTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.pAlertView.setValue(ManagerChargeViewPagerItemViewModel.this);
        }
    });
}
