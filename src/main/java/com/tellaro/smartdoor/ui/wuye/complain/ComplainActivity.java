package com.tellaro.smartdoor.ui.wuye.complain;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.UriUtils;
import com.rmondjone.camera.CameraActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityComplainBinding;

import java.io.File;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import top.zibin.luban.Luban;

/**
 * 我要投诉：填写投诉内容、添加图片（拍照或相册，Luban 压缩）后提交
 */
public class ComplainActivity extends BaseActivity<ActivityComplainBinding, ComplainViewModel> {

    private static final int REQUEST_CAMERA = 3;
    private static final int REQUEST_ALBUM = 10002;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complain;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public ComplainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ComplainViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("我要投诉");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pCallGaller.observe(this, itemViewModel -> {
            if (itemViewModel.isDefault) {
                choosePicture();
                return;
            }
            new AlertView("删除图片", null, "取消", null, new String[]{"删除"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 0) {
                        viewModel.compressFilePath.remove(itemViewModel.imageUrl.get());
                        viewModel.observableList.remove(itemViewModel);
                    }
                }
            }).show();
        });
    }

    private void choosePicture() {
        String[] string = {"拍照", "相册"};
        new AlertView("请选择", null, "取消", null, string, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position < 0) {
                    return;
                }
                String[] permissions = position == 0
                        ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                        : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                new RxPermissions(ComplainActivity.this)
                        .request(permissions)
                        .subscribe(aBoolean -> {
                            if (!aBoolean) {
                                ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                            } else if (position == 0) {
                                CameraActivity.startMe(ComplainActivity.this, REQUEST_CAMERA, CameraActivity.MongolianLayerType.SELF_PHOTO);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_PICK);
                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(intent, REQUEST_ALBUM);
                            }
                        });
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && resultCode == 17) {
            compress(data.getStringExtra("imagePath"));
        } else if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data.getData() != null) {
            File file = UriUtils.uri2File(data.getData());
            if (file == null) {
                ToastUtils.showShort("相册无返回值！");
                return;
            }
            compress(file.getPath());
        }
    }

    //压缩后加入图片列表
    private void compress(String path) {
        if (path == null) {
            return;
        }
        Flowable.just(path).observeOn(Schedulers.io())
                .map(p -> Luban.with(ComplainActivity.this).ignoreBy(1).load(p).get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    if (ObjectUtils.isEmpty(files)) {
                        return;
                    }
                    String filePath = files.get(0).getPath();
                    viewModel.compressFilePath.add(filePath);
                    viewModel.observableList.add(new ComplainItemViewModel(viewModel, filePath, false));
                });
    }
}
