/*
 * Runs identity verification by collecting three images, a selfie, the ID card front and the ID
 * card back. The intent tag "self" switches the screen to save mode. Each picture request sets
 * viewModel.click first; that value picks the crop file name, the camera used and which view-model
 * fields receive the compressed path. Images come back either as RESULT_OK with codes 10001, 10002
 * or 10003 via CropPhotoHelper, or as result code 17 from the custom cameras with codes 3, 1 or 2.
 * When the view model reports a successful upload, face liveness starts under FACE_RESULT, and a
 * successful check finishes this screen.
 */
package com.tellaro.smartdoor.ui.relation.idright;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.rmondjone.camera.CameraActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityIdRightCheckBinding;
import com.tellaro.smartdoor.ui.face.FaceLivenessExpActivity;
import com.tellaro.smartdoor.utils.CropPhotoHelper;
import com.wildma.idcardcamera.camera.CameraUtils;
import com.wildma.idcardcamera.camera.IDCardCamera;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import top.zibin.luban.Luban;

public class IdRightCheckActivity extends BaseActivity<ActivityIdRightCheckBinding, IdRightCheckModel> {
    /**
     * Read from the "tag" extra; only the exact string "self" enables save mode, and null or any
     * other value means submit.
     */
    private String tag;
    /**
     * Request code for the face liveness screen; it is handled in the RESULT_OK branch of
     * onActivityResult.
     */
    private static final int FACE_RESULT = 100;
    /**
     * Null until the first sheet item is clicked. It is rebuilt on every click so the crop file
     * name follows viewModel.click; for example, a click of "front" gives img_crop_front.jpg.
     */
    CropPhotoHelper cropPhotoHelper;
    public static final int REQUESTCODE_TAKE = 1;
    @Override
    public void initParam() {
        super.initParam();
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("身份认证");
    }

    @Override
    public void initData() {
        super.initData();
        // Button text and the self flag both come from the tag; "self" gives "保存" and anything
        // else "提交".
        boolean self = "self".equals(tag);
        if (self){
            viewModel.buttonText.set("保存");
        }else {
            viewModel.buttonText.set("提交");
        }
        viewModel.self.set(self);
        // The notice about collecting ID numbers is shown each time initData runs, before any
        // picture is taken.
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("本APP收集用户身份证号，为了物业进行审核，请知悉")
                .onPositive((dialog, which) -> dialog.dismiss())
                .positiveText("我知道了")
                .show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pPicEvent.observe(this, v -> {
            String[] photos =  {"拍照","相册"};
            new AlertView("请选择", null, "取消", null, photos, IdRightCheckActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // The helper is rebuilt before the position check, so even position -1
                    // replaces the previous helper.
                    cropPhotoHelper = new CropPhotoHelper(IdRightCheckActivity.this, "img_org.jpg","img_crop_"+viewModel.click+".jpg",
                            Environment.getExternalStorageDirectory().getPath() + File.separator + "smartdoor");

                    if (position==-1){
                        return;
                    }else if (position==0){
                        new RxPermissions(IdRightCheckActivity.this).request(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        // Each image type uses its own camera and request code:
                                        // the selfie uses CameraActivity with 3, and the front and
                                        // back use the ID card overlay with 1 and 2.
                                        // onActivityResult handles these codes only under result
                                        // code 17.
                                        if ("self".equals(viewModel.click)){
                                            CameraActivity.startMe(IdRightCheckActivity.this,3, CameraActivity.MongolianLayerType.SELF_PHOTO);
                                        }else if ("front".equals(viewModel.click)){
                                            cropPhotoHelper.taskePhotoWithBackGround(IdRightCheckActivity.this, 1,CameraUtils.BACK);
                                        }else if ("back".equals(viewModel.click)){
                                            cropPhotoHelper.taskePhotoWithBackGround(IdRightCheckActivity.this, 2,CameraUtils.BACK);
                                        }
                                    } else {
                                        ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                        me.goldze.mvvmhabit.utils.ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                                    }
                                });
                    }else if(position==1){
                        new RxPermissions(IdRightCheckActivity.this).request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        // The album path uses 10002 for every image type; the slot
                                        // is chosen later from viewModel.click when the crop
                                        // returns.
                                        cropPhotoHelper.openAlbum(10002);
                                    } else {
                                        ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                        me.goldze.mvvmhabit.utils.ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                                    }
                                });
                    }
                }
            }).show();

        });

        // Fires once the view model reports the upload as successful. Its result returns under
        // FACE_RESULT.
        viewModel.uc.pUploadSuccess.observe(this, aVoid -> {
            Intent intent = new Intent(this, FaceLivenessExpActivity.class);
            intent.putExtra("tag", "idcheck");      // 暗号
            startActivityForResult(intent, FACE_RESULT);
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_right_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IdRightCheckModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(IdRightCheckModel.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a helper there is nothing to crop into. This early return also skips the
        // FACE_RESULT case, so that case runs only after a picture has been chosen in this
        // activity instance.
        if (cropPhotoHelper == null) {
            return;
        }
        if (resultCode==RESULT_OK){
            switch (requestCode) {
                case 10001://相机拍照返回
                    cropPhotoHelper.cropRawByCamera(this, 10003);
                    break;
                case 10002://相册选择后返回
                    if (data != null) {
                        Uri uri = data.getData();
                        cropPhotoHelper.cropRawByAlbum(uri, 10003);
                    } else {
                        ToastUtils.showShort("相册无返回值！");
                    }
                    break;
                case 10003:
                    String localUserCropImgPath = cropPhotoHelper.getLocalUserCropImgPath();
                    if (localUserCropImgPath != null) {
                        // Compression runs on the io scheduler and the result is applied on the
                        // main thread. ignoreBy(1) makes Luban compress any image above 1 KB.
                        Flowable.just(localUserCropImgPath)
                                .observeOn(Schedulers.io())
                                .map(new Function<String, List<File>>() {
                                    @Override
                                    public List<File> apply(String paths) throws Exception {
                                        return Luban.with(IdRightCheckActivity.this)
                                                .ignoreBy(1)
                                                .load(paths)
                                                .get();
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<File>>() {
                                    @Override
                                    public void accept(List<File> files) {
                                        // An empty list leaves the fields unchanged; otherwise
                                        // only the first output file is used.
                                        if (ObjectUtils.isEmpty(files)){
                                            return;
                                        }
                                        String path = files.get(0).getPath();
                                        // viewModel.click picks the slot. Front and back also go
                                        // into idCardUrl at index 0 and 1, and each signature gets
                                        // the current milliseconds so the same path reloads.
                                        if ("self".equals(viewModel.click)){
                                            viewModel.idSelfUrl.set(path);
                                            viewModel.idSelfUrl.notifyChange();
                                            viewModel.selfSignature.set(System.currentTimeMillis()+"");
                                        }else if ("front".equals(viewModel.click)){
                                            viewModel.idFrontUrl.set(path);
                                            viewModel.idCardUrl.put(0,path);
                                            viewModel.frontSignature.set(System.currentTimeMillis()+"");
                                        }else if ("back".equals(viewModel.click)){
                                            viewModel.idBackUrl.set(path);
                                            viewModel.idCardUrl.put(1,path);
                                            viewModel.backSignature.set(System.currentTimeMillis()+"");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        ToastUtils.showShort("图片压缩失败！");
                                    }
                                });
                    } else {
                        ToastUtils.showShort("剪裁失败！");
                    }
                    break;
                // Reached when the liveness screen returns RESULT_OK; the verification flow ends
                // by closing this screen.
                case FACE_RESULT:
                    ToastUtils.showShort("人脸检测成功");
                    finish();
                    break;
            }
        }else if (resultCode == 17) {
            if (data == null) {
                return;
            }
            // The selfie is not used directly. Its file is set as the helper's camera Uri and
            // cropped, so it comes back through the 10003 case above.
            if(requestCode==3) {
                String path = data.getStringExtra("imagePath");
                if (path == null) {
                    return;
                }
                cropPhotoHelper.setTakePhotoUri(UriUtils.file2Uri(new File(path)));
                cropPhotoHelper.cropRawByCamera(this, 10003);
            }else {
                // ID card images skip cropping and are compressed straight from the camera path,
                // using Luban's default size threshold.
                String cameraPath = IDCardCamera.getImagePath(data);
                if (cameraPath == null) {
                    return;
                }
                Flowable.just(cameraPath)
                        .observeOn(Schedulers.io())
                        .map(new Function<String, List<File>>() {
                            @Override
                            public List<File> apply(String paths) throws Exception {
                                return Luban.with(IdRightCheckActivity.this)
                                        .load(paths)
                                        .get();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) {
                                if (ObjectUtils.isEmpty(files)){
                                    return;
                                }
                                String path = files.get(0).getPath();
                                // Request code 1 fills the front slot (idCardUrl index 0) and 2
                                // the back slot (index 1); other codes change nothing.
                                switch (requestCode) {
                                    case 3://本人图片
                                        viewModel.idSelfUrl.set(path);
                                        viewModel.idSelfUrl.notifyChange();
                                        viewModel.selfSignature.set(System.currentTimeMillis()+"");
                                        break;
                                    case 1://正面
                                        viewModel.idFrontUrl.set(path);
                                        viewModel.idCardUrl.put(0,path);
                                        viewModel.frontSignature.set(System.currentTimeMillis()+"");
                                        break;
                                    case 2://反面
                                        viewModel.idBackUrl.set(path);
                                        viewModel.idCardUrl.put(1,path);
                                        viewModel.backSignature.set(System.currentTimeMillis()+"");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                ToastUtils.showShort("图片压缩失败！");
                            }
                        });

            }
        }
    }

}
