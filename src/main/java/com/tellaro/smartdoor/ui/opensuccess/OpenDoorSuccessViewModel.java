/*
 * Holds the observable texts, icons, visibilities and button commands that the door-result
 * dialog's layout binds to. The field defaults describe the success case. OpenDoorSuccessActivity
 * overwrites them, and sets type and userPopupInfoResponseEntity, in initData. Commands either
 * close the screen, start another screen, or raise a UIChangeObservable event that the activity
 * handles, because that path needs runtime permissions.
 */
package com.tellaro.smartdoor.ui.opensuccess;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.AppUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.GetUserPopupInfoResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckActivity;
import com.tellaro.smartdoor.ui.wuye.ManagerMentActivity;
import com.tellaro.smartdoor.utils.Const;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OpenDoorSuccessViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Defaults match the door-opened case. The activity swaps in the warning icon and changes the
     * texts, buttons and leftBg for the error and pop-up cases.
     */
    public ObservableField<String> leftText = new ObservableField<>("好的");
    public ObservableField<String> midText = new ObservableField<>("开门成功");
    public ObservableField<String> topImageSrc = new ObservableField<>("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_popup_success);
    public ObservableInt leftButtonVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt bottomVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> authHintText = new ObservableField<>("继续完善资料，可以提高审核速度哦");
    public ObservableInt leftBg = new ObservableInt(R.drawable.shape_blue_small);
    public ObservableInt authVisible = new ObservableInt(View.GONE);
    public ObservableField<String> authText = new ObservableField<>("认证信息不完善");
    public ObservableInt rightButtonVisible = new ObservableInt(View.GONE);
    public ObservableField<String> rightText = new ObservableField<>("关闭");
    public ObservableField<String> kefuConfig = new ObservableField<>(Const.isProduce ? "整点客服" : "小猫客服");
    /**
     * -1表示成功，0表示失败，1表示弹窗信息
     */
    public int type;
    public GetUserPopupInfoResponseEntity userPopupInfoResponseEntity;
    /**
     * Each call on these SingleLiveEvents is delivered once to the observer the activity registers
     * in initViewObservable.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Void> phoneCaller = new SingleLiveEvent<>();
        public SingleLiveEvent face = new SingleLiveEvent<>();
    }

    public OpenDoorSuccessViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand onCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Result dialogs just close, while the pop-up opens ManagerMentActivity with tag
            // "renzheng" before closing. A type value outside the three constants does nothing.
            switch (type) {
                case OpenDoorSuccessActivity.SUCCESS:
                case OpenDoorSuccessActivity.ERROR:
                    finish();
                    break;
                case OpenDoorSuccessActivity.POP_INFO:
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "renzheng");
                    startActivity(ManagerMentActivity.class, bundle);
                    finish();
                    break;
            }
        }
    });

    public BindingCommand onRightCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks follow the same order as the activity's initData, so the action matches
            // the text shown. A null authentication state counts as not "1" here, whereas the
            // activity leaves the defaults for a null or empty state.
            if (userPopupInfoResponseEntity == null) return;
            if (userPopupInfoResponseEntity.isIsReal()) {
                startActivity(IdRightCheckActivity.class);
            } else if (userPopupInfoResponseEntity.isIsNeedFace()) {
                // the view closes the dialog once the face screen has started
                uc.face.call();
                return;
            } else if (!"1".equals(userPopupInfoResponseEntity.getIsSuthenticate())) {
                startActivity(IdRightCheckActivity.class);
            }
            // Otherwise the dialog closes, even when no branch started a screen.
            finish();
        }
    });

    public BindingCommand outSideClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand phoneCall = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.phoneCaller.call();
        }
    });

    /**
     * Returns the number from the repository's login bean without checks. The activity's
     * phoneCaller handler turns an empty result into a toast.
     */
    public String getPhone() {
        return model.getLoginBean().getVillageMobile();
    }


}
