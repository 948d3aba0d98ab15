/*
 * Hosts the repair or face-auth screen and feeds it the mode taken from the intent's "tag" extra.
 * initParam reads the flag, and initView copies it into the view model before initInfo so the
 * right titles appear. A uc.face event requests camera and storage permissions, then launches the
 * liveness capture screen. When that returns OK, onActivityResult reads the saved image path from
 * MMKV and passes it to uploadByFace.
 */
package com.tellaro.smartdoor.ui.wuye.repair;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerMentRepairBinding;
import com.tellaro.smartdoor.ui.face.FaceLivenessExpActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 维修服务
 */
public class ManagerMentRepaireActivity extends BaseActivity<ActivityManagerMentRepairBinding, ManagerMentRepairModel> {

  private static final int FACE_RESULT = 1;
  private boolean renzheng;

  @Override
  public void initParam() {
    super.initParam();

    String tag = getIntent().getStringExtra("tag");
    if (!ObjectUtils.isEmpty(tag)) {
      // Only the exact tag "renzheng" selects face mode; a missing or different tag leaves the
      // flag false.
      renzheng = "renzheng".equals(tag);
    }


  }

  @Override
  public void initView() {
    super.initView();
    // Has to precede initInfo, which reads the flag to choose titles.
    viewModel.renzheng = renzheng;

    viewModel.initInfo();

    if (renzheng) {
      // The face-login switch is enabled only in face mode.
      binding.sbUseDelay.setEnabled(true);
    }
  }


  @Override
  public ManagerMentRepairModel initViewModel() {
    AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
    return ViewModelProviders.of(this, factory).get(ManagerMentRepairModel.class);
  }


  @Override
  public void initViewObservable() {
    super.initViewObservable();


    //人脸识别
    viewModel.uc.face.observe(this, o -> {
      // RxPermissions emits a single combined result, which is true only when both permissions are
      // granted; any refusal opens system settings instead.
      new RxPermissions(this)
          .request(Manifest.permission.CAMERA,
              Manifest.permission.READ_EXTERNAL_STORAGE)
          .subscribe(granted -> {
            if (granted) {
              startToFaceDetected();
            } else {
              ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
              ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
            }
          });
    });

  }

  /**
   * 跳转到人脸识别界面
   */
  public void startToFaceDetected() {
    viewModel.setFaceConfig();
    Intent intent = new Intent(this, FaceLivenessExpActivity.class);
    // The capture screen receives the "login" tag.
    intent.putExtra("tag", "login");
    startActivityForResult(intent, FACE_RESULT);
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    //人脸
    if (resultCode == RESULT_OK && requestCode == FACE_RESULT) {
      // The captured image path is read from the MMKV key "pics" rather than from the result
      // intent; a missing or empty value means nothing is uploaded.
      String path = MMKV.defaultMMKV().decodeString("pics");
      if (TextUtils.isEmpty(path)) {
        return;
      }
      viewModel.uploadByFace(path);
    }
  }


  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_manager_ment_repair;
  }

  @Override
  public int initVariableId() {
    //绑定布局中 ViewModel 变量的 id
    return BR.viewModel;
  }


}
