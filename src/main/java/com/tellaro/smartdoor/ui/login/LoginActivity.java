/*
 * Login screen that carries out the UI work that LoginViewModel requests through its uc events.
 * That work covers password visibility, the camera permission needed before face capture, the
 * terms consent dialog, and the storage permission needed before a password login. Face capture
 * runs as a separate activity started for a result. On success, the captured image string is read
 * from the default MMKV store under "pics" and passed to loginByFace. Const.isProduce chooses
 * between two sets of button and icon images.
 */
package com.tellaro.smartdoor.ui.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityLoginBinding;
import com.tellaro.smartdoor.ui.face.FaceLivenessExpActivity;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.CropPhotoHelper;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    private CropPhotoHelper cropPhotoHelper;
    /**
     * Request code used to start face capture and to match its result in onActivityResult.
     */
    private static final int FACE_RESULT = 1;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("登录");
        viewModel.setRightText("注册");
        viewModel.setRightTextVisible(View.VISIBLE);
    }

    @Override
    public void initView() {
        super.initView();
        //图片裁剪辅助类
        cropPhotoHelper = new CropPhotoHelper(this, "img_org.jpg",
                "img_crop.jpg", Environment.getExternalStorageDirectory().getPath() + File.separator + "smartdoor");
        // Const.isProduce picks one of the two image sets for the login button and the face icon.
        if (Const.isProduce) {
            binding.loginBg.setBackgroundResource(R.mipmap.icon_zhengdian_buttonbg);
            binding.faceIv.setImageResource(R.mipmap.icon_zhengdian_renlian);
        } else {
            binding.loginBg.setBackgroundResource(R.mipmap.btn_login);
            binding.faceIv.setImageResource(R.mipmap.icon_renlian);
        }
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the password as plain text with the build-specific shown icon. False
                // masks it again, and both builds use the same hidden icon.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    if (Const.isProduce) {
                        binding.ivSwichPasswrod.setImageResource(R.mipmap.icon_zhengdian_xianshi);
                    } else {
                        binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                    }
                    //让密码可见
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                    //让密码隐藏
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        viewModel.uc.pPicEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Camera permission is requested on every tap of face login. If it is refused, the
                // user is sent to the system settings screen with a toast, and no capture starts.
                RxPermissions rxPermissions = new RxPermissions(LoginActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    startToFaceDetected();
                                } else { // 未获取权限
                                    ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                    ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                                }
                            }
                        });
            }
        });

        // This event comes from the "message_face_dect" message. It goes straight to capture,
        // without the camera permission request above.
        viewModel.uc.faceCall.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void ignore) {
                startToFaceDetected();
            }
        });

        // Raised by login() when the terms have not been agreed. Confirming sets isRuleAgree, so
        // the next login() gets past that check, and then asks for storage permission. Cancelling
        // leaves the flag false, so the dialog appears again on the next attempt.
        viewModel.uc.callReadExtPermision.observe(this, ignore -> new MaterialDialog.Builder(this).title("提示").content("是否同意我们的隐私政策和使用条款").positiveText("确认并继续").negativeText("取消").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                viewModel.isRuleAgree.set(true);
                requestPermission();
            }
        }).show());
    }

    /**
     * Password login runs only once READ_EXTERNAL_STORAGE is granted. A refusal only shows a
     * toast.
     */
    final void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(LoginActivity.this);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission) {
                        viewModel.login();
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("请授予我们的权限再登录吧！");
                    }
                });
    }


    public void startToFaceDetected() {
        // The face configuration is set on the view model before capture starts. The "tag" extra
        // marks this capture as a login.
        viewModel.setFaceConfig();
        final Intent intent = new Intent(this, FaceLivenessExpActivity.class);
        intent.putExtra("tag", "login");
        startActivityForResult(intent, FACE_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for FACE_RESULT is handled. A missing or empty "pics" value
        // ends the method without any request or message.
        if (resultCode == RESULT_OK && requestCode == FACE_RESULT) {
            // 识别成功
            final String pics = MMKV.defaultMMKV().decodeString("pics");
            if (TextUtils.isEmpty(pics)) {
                return;
            }
            viewModel.loginByFace(pics);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
