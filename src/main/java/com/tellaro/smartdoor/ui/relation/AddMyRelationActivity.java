/*
 * Screen for adding a related user: it shows a type picker and a face-photo picker when its view
 * model fires the matching events, then takes the chosen photo through camera or album, cropping
 * and compression before handing the file path back to the view model. initView sets the toolbar
 * text and creates the CropPhotoHelper that owns the photo file names and folder.
 * initViewObservable wires the two SingleLiveEvents to AlertView action sheets. onActivityResult
 * chains the returned requests so every photo path ends at crop request 10003, whose output is
 * compressed off the main thread and written to idSelfUrl.
 */
package com.tellaro.smartdoor.ui.relation;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.UriUtils;
import com.rmondjone.camera.CameraActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityAddRelationBinding;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.utils.CropPhotoHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import top.zibin.luban.Luban;

/**
 * Binds activity_add_relation to AddRealtionModel through BR.viewModel; validation and saving live
 * in the view model, this class only feeds it the chosen type and image path.
 */
public class AddMyRelationActivity extends BaseActivity<ActivityAddRelationBinding,AddRealtionModel> {

    /**
     * Created in initView and used by the album launch and every crop step in onActivityResult, so
     * those paths rely on initView having run first.
     */
    private CropPhotoHelper cropPhotoHelper;


    @Override
    public void initView() {
        super.initView();
        // Sets the toolbar title ("Add user") and shows the right-hand text ("Save").
        viewModel.setTitleText("新增用户");
        viewModel.setRightText("保存");
        viewModel.setRightTextVisible(View.VISIBLE);

        // Original and cropped images are named img_org.jpg and img_crop.jpg under a smartdoor
        // folder in external storage; the cropped path is read back later through
        // getLocalUserCropImgPath.
        cropPhotoHelper = new CropPhotoHelper(this, "img_org.jpg", "img_crop.jpg", Environment.getExternalStorageDirectory().getPath()+File.separator+ "smartdoor");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_relation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddRealtionModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // A factory is needed because AddRealtionModel takes a DataRepository as well as the
        // Application.
        return ViewModelProviders.of(this, factory).get(AddRealtionModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pTypeCaller.observe(this, v -> {
            // The sheet lists UserTypeEnum messages in enum order minus the HUZHU code, so a
            // clicked position indexes straight into strings.
            ArrayList<String> strings = new ArrayList<>();
            for (UserTypeEnum e : UserTypeEnum.values()) {
               if (!e.getCode().equals(UserTypeEnum.HUZHU.getCode())){
                   strings.add(e.getMessage());
               }
            }
            AlertView alertView = new AlertView("用户类型", null, "取消", null,strings.toArray(new String[0]),
                    this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Negative positions are not list entries and are ignored, leaving type
                    // unchanged.
                    if(position<0){
                        return;
                    }
                    // Stores the display message, not the code; AddRealtionModel.rightTextOnClick
                    // maps this message back to its UserTypeEnum code.
                    viewModel.type.set(strings.get(position));
                }
            });
            alertView.show();
        });
        viewModel.uc.pPicEvent.observe(this,v->{
            // Position 0 ("take photo") and 1 ("album") decide which permissions are requested
            // below.
            String[] string = {"拍照", "相册"};
            AlertView alertView = new AlertView("请选择", null, "取消", null,
                    string,
                    this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o,int position) {
                    if (position < 0) {
                        return;
                    }
                    if (position == 0) {
                        // The camera path asks for camera and both storage permissions;
                        // RxPermissions request emits a single true only when all of them are
                        // granted.
                        new RxPermissions(AddMyRelationActivity.this)
                                .request(Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        // Request code 3 is handled in onActivityResult under
                                        // result code 17, where the imagePath extra is read.
                                        CameraActivity.startMe(AddMyRelationActivity.this,3,CameraActivity.MongolianLayerType.SELF_PHOTO);
                                    } else {
                                        // On denial the system Settings screen opens and a toast
                                        // tells the user to grant the permission there.
                                        ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                        ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                                    }
                                });

                    } else if (position == 1) {
                        new RxPermissions(AddMyRelationActivity.this)
                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        // The album result comes back under request code 10002.
                                        cropPhotoHelper.openAlbum(10002);
                                    } else {
                                        ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                        ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                                    }
                                });
                    }
                }
            });
            alertView.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //拍照
                case 10001:
                    // Each capture path crops with request code 10003, so all of them share the
                    // final handling below.
                    cropPhotoHelper.cropRawByCamera(this, 10003);
                    break;
                case 10002:
                    // The picked image arrives as data.getData(); a missing Intent shows a toast
                    // instead of cropping.
                    if (data != null) {
                        Uri uri = data.getData();
                        cropPhotoHelper.cropRawByAlbum(uri, 10003);
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("相册无返回值！");
                    }
                    break;
                case 10003: {
                    //剪裁之后的图片路径
                    String cropImagePath = cropPhotoHelper.getLocalUserCropImgPath();
                    // A null path means there is no crop output, and a toast reports the failed
                    // crop.
                    if(cropImagePath!=null) {
                        // Luban's get() compresses synchronously, so it runs on the io scheduler;
                        // it returns a list of files and only the first is used since one path
                        // goes in, and the view model is updated back on the main thread.
                        Flowable.just(cropImagePath).observeOn(Schedulers.io())
                                .map(path -> Luban.with(AddMyRelationActivity.this).ignoreBy(1).load(path).get())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(files -> {
                                    if (ObjectUtils.isEmpty(files)){
                                       return;
                                    }
                                    File file = files.get(0);
                                    String path = file.getPath();
                                    // ObservableField.set does not notify when the new value
                                    // equals the old one, so notifyChange forces a refresh when
                                    // the same path comes back; selfSignature also gets a fresh
                                    // timestamp for each new image.
                                    viewModel.idSelfUrl.set(path);
                                    viewModel.idSelfUrl.notifyChange();
                                    viewModel.selfSignature.set("" + System.currentTimeMillis());
                                }, throwable -> com.blankj.utilcode.util.ToastUtils.showShort("图片压缩失败！"));
                    }else {
                        com.blankj.utilcode.util.ToastUtils.showShort("剪裁失败！");
                    }
                }
                break;
                default:
                    break;
            }
        }else if(resultCode==17){
            // Result code 17 is only handled for request 3; without data there is no image path to
            // read.
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case 3:
                    String path = data.getStringExtra("imagePath");
                    if (path == null) {
                        return;
                    }
                    // Points the helper at the captured file first so cropRawByCamera works on
                    // this image and reports back under 10003.
                    cropPhotoHelper.setTakePhotoUri(UriUtils.file2Uri(new File(path)));
                    cropPhotoHelper.cropRawByCamera(this, 10003);
                    break;
                default:
                    break;
            }
        }
    }
}
