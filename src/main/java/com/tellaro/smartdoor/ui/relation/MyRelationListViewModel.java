/*
 * One row of the relation list, holding a user entity and a reference to the parent
 * MyRealtionModel. Both commands find the row's current position by searching the parent's
 * observableList for this item. They then act through the parent, so a row that has been removed
 * from the list does nothing.
 */
package com.tellaro.smartdoor.ui.relation;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.entity.response.GetMyUserResponseEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class MyRelationListViewModel extends MultiItemViewModel<MyRealtionModel> {
    public GetMyUserResponseEntity getMyUserResponseEntity;

    /**
     * The detail screen opens only when the row's userId equals the logged-in user's id. A missing
     * row or an empty userId returns early.
     */
    public BindingCommand onTopClickCommand =new BindingCommand<>(() -> {
        int indexOf = viewModel.observableList.indexOf(this);
        if (indexOf<0){
            return;
        }
        String userId = viewModel.observableList.get(indexOf).getMyUserResponseEntity.getUserId();
        if (ObjectUtils.isEmpty(userId)){
            return;
        }
        if (userId.equals(viewModel.loginResponseEntity.getUserId())){
            viewModel.startActivity(MyRelationDetailActivity.class);
        }
    });

    /**
     * Receives the new checked state of the remind switch. It forwards this row, that state and
     * its list index to the parent's onSetRemind.
     */
    public BindingCommand<Boolean> onOpenRemindCheck = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean remind) {
            int indexOf = viewModel.observableList.indexOf(MyRelationListViewModel.this);
            if (indexOf<0){
                return;
            }
            MyRelationListViewModel myRelationListViewModel = viewModel.observableList.get(indexOf);
            viewModel.onSetRemind(myRelationListViewModel,remind,indexOf);
        }
    });

    public MyRelationListViewModel(@NonNull MyRealtionModel viewModel, GetMyUserResponseEntity getMyUserResponseEntity) {
        super(viewModel);
        this.getMyUserResponseEntity=getMyUserResponseEntity;
    }
}
