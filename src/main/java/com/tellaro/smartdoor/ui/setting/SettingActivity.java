/*
 * Runs the settings screen, turning each one-shot event from SettingModel into a confirmation
 * dialog, a screen change or a phone call, and passes the user's answer back to the model.
 * BaseActivity uses initContentView, initVariableId and initViewModel to bind the layout's
 * viewModel variable to a SettingModel built by AppViewModelFactory. initViewObservable then
 * subscribes to every event in uc with this activity as lifecycle owner, so the dialogs are tied
 * to this screen's lifecycle. The push switch flow shares isPushSwitchBoolean with the model:
 * confirming sends the request, and any other way of leaving the dialog restores the stored value.
 */
package com.tellaro.smartdoor.ui.setting;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivitySettingBinding;
import com.tellaro.smartdoor.ui.deleteUser.UserRemoveAccountActivity;
import com.tellaro.smartdoor.utils.CleanDataUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("设置");
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        //数据绑定中ViewModel变量的ID
        return BR.viewModel;
    }

    @Override
    public SettingModel initViewModel() {
        // The app factory supplies the DataRepository the SettingModel constructor needs;
        // ViewModelProviders keeps returning the same instance for this activity across
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //撤回身份认证
        viewModel.uc.onReverIdealClickCommand.observe(this, o -> new MaterialDialog.Builder(this)
                .title("提示")
                .content("是否要撤回您的身份认证")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    // Only the confirm button sends the recall request; closing the dialog any
                    // other way leaves the identity check as it is.
                    viewModel.reverIdentify();
                }).show());
        //人脸信息撤回
        viewModel.uc.onReverFaceClickCommand.observe(this, o -> new MaterialDialog.Builder(this)
                .title("提示")
                .content("是否要撤回您的人脸认证")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    // As with identity, only confirming calls the model, which skips the request
                    // when no login data is stored.
                    viewModel.reverFaceIdentify();
                }).show());

        // requetUpdateUserPush sends the switch's current value, so by now the switch holds the
        // wanted state while the stored login bean still holds the old one; with stored true the
        // prompt asks to turn push off.
        viewModel.uc.pushEnableEvent.observe(this, o -> {
            //获取当前的推送开关状态
            Boolean pushEnable = viewModel.model.getLoginBean().getPushEnable();
            new MaterialDialog.Builder(this)
                    .title("提示")
                    .content("是否要" + (pushEnable ? "关闭" : "开启") + "推送通知")
                    .positiveText("确认")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        // Success saves the new value into the stored login bean; a failed request
                        // resets the switch inside the model.
                        viewModel.requetUpdateUserPush();
                    })
                    .onNegative((dialog, which) -> {
                        // Puts the switch back to the stored value, e.g. true, so the screen
                        // matches the last saved state again.
                        viewModel.isPushSwitchBoolean.set(pushEnable);
                    })
                    // so does closing the dialog by back key or outside touch
                    .cancelListener(dialog -> viewModel.isPushSwitchBoolean.set(pushEnable))
                    .show();

        });

        viewModel.uc.removeAccount.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This dialog only warns that a removed account must register again; the removal
                // itself happens on UserRemoveAccountActivity.
                new MaterialDialog.Builder(SettingActivity.this)
                        .title("提示")
                        .content("账号注销后，该账号需要重新注册才可以登录")
                        .positiveText("确认并继续")
                        .negativeText("暂不注销")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                startActivity(UserRemoveAccountActivity.class);
                            }
                        })
                        .show();
            }
        });

        //清理缓存的点击
        viewModel.uc.cleanSize.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //提示用户是否真的要删除
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle("清理缓存")
                        .setMessage("是否要清理缓存")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //清理缓存
                                CleanDataUtils.clearAllCache(getApplication());
                                // The label is set to a fixed zero text rather than measured again
                                // after clearing.
                                viewModel.cacheSize.set("0M");
                            }
                        }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });


        // The layout is inflated fresh on every event, so text typed into an earlier dialog is not
        // kept.
        viewModel.uc.pDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //弹出对话框
                View feedbackView = getLayoutInflater().inflate(R.layout.dialog_search_layout, null);
                EditText editText = feedbackView.findViewById(R.id.searchTextView);
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(SettingActivity.this);
                builder.setTitle("请输入反馈意见").setView(feedbackView);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String searchText = editText.getText().toString();
                        // Both the text and the dialog go to the model, which rejects empty text
                        // with a toast and dismisses the dialog when the request completes.
                        viewModel.addFeedBack(searchText, dialog);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        //客服拨打电话的点击
        viewModel.uc.kefuPhoneCall.observe(this, (o) -> {
            // A new RxPermissions on each tap asks for CALL_PHONE at runtime; the subscriber gets
            // one boolean once the user answers, or at once if it was already granted.
            RxPermissions rxPermissions=new RxPermissions(SettingActivity.this);
            rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                if(granted){
                    // The service line is dialled only after the grant.
                    PhoneUtils.dial("0000-0000000");
                }else{
                    // On refusal the general system settings screen opens, not this app's own
                    // permission page, and a toast asks the user to grant the permission there.
                    ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS)); //打开系统设置
                    ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                }
            });
        });
    }
}
