/*
 * A row model for the management list that holds a title, a status text and a flag, and turns a
 * tap into navigation by comparing its title with fixed strings. ManagerMentModel builds the rows
 * and keeps them in its observableList. The click command looks this row up in that list before
 * acting, so a tap does nothing once the row has been cleared from it. The phone row starts
 * nothing itself; it fires the parent's uc.phoneCaller event, which ManagerMentActivity observes.
 */
package com.tellaro.smartdoor.ui.wuye;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckActivity;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeActivity;
import com.tellaro.smartdoor.ui.wuye.complain.ComplainActivity;
import com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepaireActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ManageMentViewModel extends MultiItemViewModel<ManagerMentModel> {

    public ObservableField<String> text = new ObservableField<>("");
    /**
     * Defaults to "已完善", which the identity row's click treats as already done; the two-argument
     * constructor keeps this default.
     */
    public ObservableField<String> subInfo = new ObservableField<>("已完善");
    public ObservableField<Boolean> isRenzheng= new ObservableField<>(false);

    /**
     * Used for the service rows, which show no status; isRenzheng stays false.
     */
    public ManageMentViewModel(@NonNull ManagerMentModel viewModel, String title) {
        super(viewModel);
        text.set(title);
    }

    /**
     * Used for the verification rows, with the status text already worked out from the login data.
     */
    public ManageMentViewModel(@NonNull ManagerMentModel viewModel, String title, String info, Boolean isRenzheng) {
        super(viewModel);
        text.set(title);
        subInfo.set(info);
        this.isRenzheng.set(isRenzheng);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(ObjectUtils.isEmpty(viewModel.observableList)){
                return;
            }
            // Gives -1 when the list has been rebuilt since this row was bound, for example by
            // initData on resume, so a stale row ignores the tap.
            int position = viewModel.observableList.indexOf(ManageMentViewModel.this);
            if(position < 0){
                return;
            }
            ManageMentViewModel itemViewModel = viewModel.observableList.get(position);

            if(ObjectUtils.isEmpty(itemViewModel)){
                return;
            }

            final String name = itemViewModel.text.get();

            if(ObjectUtils.isEmpty(name)){
                return;
            }

            // The titles compared here must match the literals ManagerMentModel uses to build the
            // rows; a title that matches none of them makes the tap do nothing.
            if(name.equals("我要投诉")){
                ActivityUtils.startActivity(ComplainActivity.class);
            }else if(name.equals("维修服务")) {
                ActivityUtils.startActivity(ManagerMentRepaireActivity.class);
            }else if(name.equals("物业缴费")) {
                ActivityUtils.startActivity(ManagerChargeActivity.class);
            }else if(name.equals("物业电话")) {
                // The activity does the dialing because it needs a permission request and an
                // Activity context.
                viewModel.uc.phoneCaller.call();
            }else if(name.equals("身份认证")){
                // This reads this row's own subInfo; once verification is complete the row stops
                // opening the check screen.
                if(subInfo.get().equals("已完善")){
                    return;
                }
                viewModel.startActivity(IdRightCheckActivity.class);
            }else if(name.equals("人脸认证")){
                // The face row passes tag "renzheng" in the extras to the repair activity.
                Bundle bundle = new Bundle();
                bundle.putString("tag","renzheng");
                viewModel.startActivity(ManagerMentRepaireActivity.class,bundle);
            }
        }
    });
}
