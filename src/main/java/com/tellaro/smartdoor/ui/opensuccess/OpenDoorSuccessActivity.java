/*
 * Shows the outcome of a door-open attempt, or a pop-up about the user's account state, as a
 * dialog-sized screen. The intent extras read in initParam decide, in initData, which texts, icon,
 * buttons and type the shared ViewModel holds, and the layout binds to that ViewModel through
 * BR.viewModel. Button commands in the ViewModel raise events that initViewObservable answers. It
 * first asks for runtime permissions, then either dials the stored phone number or opens the
 * identity check screen.
 */
package com.tellaro.smartdoor.ui.opensuccess;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityOpenDoorSuccessBinding;
import com.tellaro.smartdoor.entity.response.GetUserPopupInfoResponseEntity;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckActivity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OpenDoorSuccessActivity extends BaseActivity<ActivityOpenDoorSuccessBinding, OpenDoorSuccessViewModel> {

    private String tag, idCheckPreviewTitle, idCheckPreviewHint;
    /**
     * These are the values stored in OpenDoorSuccessViewModel.type and switched on by its close
     * command. ERROR is 0, the default of an int field, so a tag matching no branch in initData
     * closes like an error dialog while keeping the ViewModel's default success texts.
     */
    public static final int SUCCESS = -1, ERROR = 0, POP_INFO = 1;

    @Override
    public void initParam() {
        super.initParam();
        // The tag extra picks the dialog mode in initData. The two preview strings are used only
        // when the pop-up data has authentication state "0".
        tag = getIntent().getStringExtra("tag");
        idCheckPreviewTitle = getIntent().getStringExtra("idCheckPreviewTitle");
        idCheckPreviewHint = getIntent().getStringExtra("idCheckPreviewHint");
    }

    @Override
    public void initData() {
        super.initData();
        //设置dialog布局
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.5);
        binding.container.setLayoutParams(params);

        if ("success".equals(tag)) {
            viewModel.type = SUCCESS;
            // The success text comes straight from the message extra, so a missing extra replaces
            // the default text with null.
            viewModel.midText.set(getIntent().getStringExtra("message"));
        } else if ("error".equals(tag)) {
            viewModel.type = ERROR;
            viewModel.topImageSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_popup_warning);
            viewModel.midText.set("开门失败");
            // The fixed failure text always shows, and a non-empty message extra is appended after
            // a blank line.
            String message = getIntent().getStringExtra("message");
            if (!ObjectUtils.isEmpty(message)) {
                viewModel.midText.set(viewModel.midText.get() + "\n\n" + message);
            }
        } else if ("popInfo".equals(tag)) {
            viewModel.type = POP_INFO;
            viewModel.topImageSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_popup_warning);
            // The checks run in priority order, so only the first match shapes the dialog: the
            // real-name flag, then the face flag, then account expiry, then an authentication
            // state other than "1".
            GetUserPopupInfoResponseEntity data = getIntent().getParcelableExtra("data");
            if (data.isIsReal()) { // 是否需要实名认证
                viewModel.rightButtonVisible.set(View.VISIBLE);
                viewModel.leftText.set("不了，谢谢");
                viewModel.rightText.set("去认证");
                viewModel.leftBg.set(R.drawable.shape_blue_gray);
                viewModel.midText.set("该小区需要实名认证,请先去实名认证");
            } else if (data.isIsNeedFace()) { // 是否需要人脸认证
                viewModel.rightButtonVisible.set(View.VISIBLE);
                viewModel.leftText.set("不了，谢谢");
                viewModel.rightText.set("去认证");
                viewModel.leftBg.set(R.drawable.shape_blue_gray);
                viewModel.midText.set("该小区需要人脸认证,请先去人脸认证");
            } else if (data.isIsUseTime()) { // 账号有效期
                viewModel.midText.set("账号已经过期");
                viewModel.rightButtonVisible.set(View.GONE);
            } else if (!ObjectUtils.isEmpty(data.getIsSuthenticate()) && !data.getIsSuthenticate().equals("1")) {
                viewModel.midText.set("");
                viewModel.authVisible.set(View.VISIBLE);
                if (data.getIsSuthenticate().equals("0")) {
                    viewModel.authText.set(ObjectUtils.isEmpty(idCheckPreviewTitle) ? "认证信息待审核" : idCheckPreviewTitle);
                    viewModel.authHintText.set(ObjectUtils.isEmpty(idCheckPreviewHint) ? "继续完善资料，可以提高审核速度哦" : idCheckPreviewHint);
                } else if (data.getIsSuthenticate().equals("2")) {
                    viewModel.bottomVisible.set(View.GONE);
                    viewModel.authText.set("认证信息审核失败");
                }
            }
            // Stored for onRightCommand, which repeats the same priority checks to pick its
            // action.
            viewModel.userPopupInfoResponseEntity = data;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_door_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OpenDoorSuccessViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OpenDoorSuccessViewModel.class);
    }

    @Override
    protected boolean shouldPorTrait() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Raised by the ViewModel's phoneCall command. An empty number ends in a toast before any
        // permission prompt appears.
        viewModel.uc.phoneCaller.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                String phone = viewModel.getPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("暂无物业电话");
                    return;
                }
                //申请拨打电话权限
                new RxPermissions(OpenDoorSuccessActivity.this).request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean grant) {
                        // A refusal opens the system settings screen, where the permission can be
                        // granted by hand.
                        if (grant) {
                            PhoneUtils.dial(phone);
                        } else {
                            ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                            me.goldze.mvvmhabit.utils.ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                        }
                    }
                });
            }
        });
        // Raised by onRightCommand in the face case, which does not close the dialog itself.
        // RxPermissions reports true only when both permissions are granted, and finish runs only
        // after the identity check screen has started.
        viewModel.uc.face.observe(this, v -> {
            //申请相机及存储权限
            new RxPermissions(this)
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(
                            b -> {
                                if (b) {
                                    viewModel.setFaceConfig();

                                    Intent intent = new Intent(OpenDoorSuccessActivity.this, IdRightCheckActivity.class);
                                    // The "self" tag is passed only on this path; the ViewModel
                                    // starts the same screen with no extras.
                                    intent.putExtra("tag", "self");
                                    startActivity(intent);
                                    finish();

                                } else {
                                    me.goldze.mvvmhabit.utils.ToastUtils.showShort("权限被拒绝");
                                }
                            }
                    );
        });

    }


}
