/*
 * Binds one house row in MyHourseModel's list and holds the house entity in res. itemClick asks
 * the parent to switch the current house, unless this house is already checked. containerClick
 * serializes the house to JSON, sends it on "choose_house", and closes the parent screen, which is
 * how CHOOSE mode returns a pick. Both commands first look this row up in the parent's list and do
 * nothing if it is no longer there.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.tellaro.smartdoor.entity.response.GetMyHouseResponseEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class MyHouseViewModel extends MultiItemViewModel<MyHourseModel> {

    public ObservableField<GetMyHouseResponseEntity> res = new ObservableField<>();
    public ObservableInt checkBoxVisible = new ObservableInt(View.VISIBLE);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row finds itself by identity in the parent's list. After a reload the list holds
            // new instances, so a stale row gets -1 and ignores the click.
            int index = viewModel.observableList.indexOf(MyHouseViewModel.this);
            if (index < 0){
                return;
            }
            MyHouseViewModel vm = viewModel.observableList.get(index);
            if (ObjectUtils.isEmpty(vm)){
                return;
            }
            GetMyHouseResponseEntity r = vm.res.get();
            // Clicking the house that is already checked sends no request.
            if (r.isCheck()){
                return;
            }
           viewModel.changeHouse(r.getId());
        }
    });

    public BindingCommand containerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int index = viewModel.observableList.indexOf(MyHouseViewModel.this);
            if (index < 0){
                return;
            }
            MyHouseViewModel vm = viewModel.observableList.get(index);
            if (ObjectUtils.isEmpty(vm)){
                return;
            }
            GetMyHouseResponseEntity r = vm.res.get();
            if (ObjectUtils.isEmpty(r)){
                return;
            }
            // The entity is sent as a JSON string made by Gson, so the receiver has to parse it
            // back into an entity.
            Messenger.getDefault().send(new Gson().toJson(r),"choose_house");
            viewModel.finish();
        }
    });

    /**
     * This form leaves checkBoxVisible at its default of VISIBLE.
     */
    public MyHouseViewModel(MyHourseModel viewModel, GetMyHouseResponseEntity r) {
        super(viewModel);
        res.set(r);
    }

    public MyHouseViewModel(MyHourseModel viewModel, GetMyHouseResponseEntity r,Integer visibility) {
        super(viewModel);
        res.set(r);
        // visibility is a View visibility constant; MyHourseModel passes GONE in choose mode.
        checkBoxVisible.set(visibility);
    }
}
