/*
 * Shows the personal-info screen and lets the user replace the avatar. The current head image, or
 * a placeholder, is shown first. An avatar event from the view model opens a camera/album sheet.
 * After the permission check, CropPhotoHelper launches the picker. onActivityResult then chains
 * the request codes: 10001 or 10002 leads to a crop under 10003, and the crop result is uploaded
 * and handed to uploadHeadImage. The codes passed when launching must match the cases in
 * onActivityResult, or the chain stops silently.
 */
package com.tellaro.smartdoor.ui.relation;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyRelationDetailBinding;
import com.tellaro.smartdoor.utils.CropPhotoHelper;
import com.tellaro.smartdoor.utils.UploadHelper;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyRelationDetailActivity extends BaseActivity<ActivityMyRelationDetailBinding, MyRealtionDetailModel> {
    /**
     * Created in initView and reused by both the launch calls and onActivityResult, so it must
     * exist before the avatar sheet can be used.
     */
    private CropPhotoHelper cropPhotoHelper;

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("个人信息");
        // The raw and cropped images always use the same two file names under a smartdoor folder
        // on external storage, so each new crop overwrites the previous one.
        cropPhotoHelper = new CropPhotoHelper(this, "img_org.jpg","img_crop.jpg",
                Environment.getExternalStorageDirectory().getPath() + File.separator + "smartdoor");
    }

    @Override
    public void initData() {
        super.initData();
        String headImage = viewModel.loginBean.getHeadImage();
        // A null or empty head image falls back to the bundled placeholder; otherwise Glide loads
        // it as a URL or path.
        if (ObjectUtils.isEmpty(headImage)){
            binding.icon.setImageResource(R.mipmap.icon_touxiang1);
        }else {
            Glide.with(this).load(headImage).into(binding.icon);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.avartLiveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The order of this array fixes the positions read in onItemClick: 0 is camera and
                // 1 is album.
                String[] photos =  {"拍照","相册"};
                new AlertView("请选择", null, "取消", null, photos, MyRelationDetailActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {//AlertView点击事件
                        // Position -1 does nothing; only 0 and 1 start a flow.
                        if (position==-1){
                            return;
                        }else if (position==0){
                            // The camera needs storage access as well, because the photo is
                            // written to a file. RxPermissions emits true only when every
                            // requested permission is granted.
                            new RxPermissions(MyRelationDetailActivity.this).request(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) {
                                            if (aBoolean) {
                                                // Request code 10001 is matched by the camera case
                                                // in onActivityResult, which then starts the crop.
                                                cropPhotoHelper.takePhoto(true,10001);
                                            } else {
                                                // On any denial the user is sent to system settings
                                                // to grant it, with a toast explaining why.
                                                ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                                me.goldze.mvvmhabit.utils.ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                                            }
                                        }
                                    });
                        }else if(position==1){
                            new RxPermissions(MyRelationDetailActivity.this).request(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) {
                                            if (aBoolean) {
                                                // Request code 10002 is matched by the album case,
                                                // which reads the picked Uri from the result intent.
                                                cropPhotoHelper.openAlbum(10002);
                                            } else {
                                                ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                                me.goldze.mvvmhabit.utils.ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                                            }
                                        }
                                    });
                        }
                    }
                }).show();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_relation_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyRealtionDetailModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyRealtionDetailModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, such as a cancelled camera or crop, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10001://相机拍照返回
                    // The camera wrote to the helper's own raw file, so no intent data is needed;
                    // the crop result returns as 10003.
                    cropPhotoHelper.cropRawByCamera(this, 10003);
                    break;
                case 10002://相册选择后返回
                    // The album returns its pick only through the intent, so a null intent leaves
                    // nothing to crop.
                    if (data != null) {
                        Uri uri = data.getData();
                        cropPhotoHelper.cropRawByAlbum(uri, 10003);
                    } else {
                        ToastUtils.showShort("相册无返回值！");
                    }
                    break;
                case 10003:
                    // The crop file path is read back from the helper, not from the result intent.
                    String localUserCropImgPath = cropPhotoHelper.getLocalUserCropImgPath();
                    if (localUserCropImgPath != null) {
                        viewModel.imageUrl.set(localUserCropImgPath);
                        // The crop file name never changes, so the signature is set to the current
                        // milliseconds to differ on each crop.
                        viewModel.signature.set(System.currentTimeMillis() + "");
                        // ObservableField.set does not notify when the new value equals the old
                        // one, and the path is the same every time. notifyChange forces the bound
                        // image to refresh.
                        viewModel.imageUrl.notifyChange();
                        // The upload runs right here in the result callback. The response is
                        // looked up by the local path; on success the remote URL is passed to
                        // uploadHeadImage, otherwise the server message is shown.
                        UploadHelper.UpLoadResponse upLoadResponse = new UploadHelper().upload(this,localUserCropImgPath).get(localUserCropImgPath);
                        if (upLoadResponse.isSuccess()){
                            viewModel.uploadHeadImage(upLoadResponse.getUrl());
                        }else {
                            ToastUtils.showShort(upLoadResponse.getMessage());
                        }

                    } else {
                        ToastUtils.showShort("剪裁失败！");
                    }
                    break;
            }
        }
    }

    /**
     * Only delegates to the base class; the helper needs no extra cleanup here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
