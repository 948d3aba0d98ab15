/*
 * Wraps one visitor record as a list row; tapping the row opens AddVisitActivity in "share" mode
 * with that record, while the empty placeholder, built with a null record, does nothing when
 * tapped.
 */
package com.tellaro.smartdoor.ui.myvisit;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.entity.response.VisitorListPageResponseEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyVisitListViewModel extends MultiItemViewModel<MyVisitListModel> {
    public BindingCommand itemClick;
    public VisitorListPageResponseEntity.ListBean listBean;

    public MyVisitListViewModel(@NonNull MyVisitListModel viewModel, VisitorListPageResponseEntity.ListBean listBean) {
        super(viewModel);
        this.listBean = listBean;
        //点击Item进入分享页面
        itemClick = new BindingCommand<>(() -> {
                    // Finds the row in the parent's current list; a row that is no longer there,
                    // for example after a refresh replaced all items, gets index -1 and the tap is
                    // ignored.
                    int i = viewModel.observableList.indexOf(MyVisitListViewModel.this);
                    if (i < 0) {
                        return;
                    }
                    MyVisitListViewModel itemViewModel = viewModel.observableList.get(i);
                    if(ObjectUtils.isEmpty(itemViewModel)){
                        return;
                    }
                    VisitorListPageResponseEntity.ListBean itemBean = itemViewModel.listBean;
                    if(ObjectUtils.isEmpty(itemBean)){
                        return;
                    }
                    // The record is sent under the "bean" key and the mode, "share", under
                    // "action".
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", itemBean);
                    bundle.putString("action", "share");
                    viewModel.startActivity(AddVisitActivity.class, bundle);

        });
    }
}
