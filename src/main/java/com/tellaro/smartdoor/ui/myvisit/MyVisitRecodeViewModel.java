/*
 * Holds one visit-log record in an observable field for its row layout; tapping the row opens
 * AddVisitActivity in "check" mode with that record as the "bean" extra.
 */
package com.tellaro.smartdoor.ui.myvisit;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.entity.response.VisitorLogPageResponseEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyVisitRecodeViewModel extends MultiItemViewModel<MyVisitRecodeModel> {
    public ObservableField<VisitorLogPageResponseEntity.ListBean> item = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击Item查看访客详情
            int i = viewModel.observableList.indexOf(MyVisitRecodeViewModel.this);
            if (i < 0) {
                return;
            }
            MyVisitRecodeViewModel itemViewModel = viewModel.observableList.get(i);
            if (ObjectUtils.isEmpty(itemViewModel)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("action", "check");
            // Passes whatever record the field holds, including the expiry flag set while the page
            // was loading.
            bundle.putParcelable("bean", item.get());
            viewModel.startActivity(AddVisitActivity.class, bundle);
        }
    });

    public MyVisitRecodeViewModel(MyVisitRecodeModel mvmViewModel, VisitorLogPageResponseEntity.ListBean listBean) {
        super(mvmViewModel);
        item.set(listBean);
    }
}
