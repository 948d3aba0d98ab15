/*
 * Wraps the camera, gallery and system crop intents for one activity around two fixed files in
 * dirPath. Camera output goes to orgName and crop output goes to cropName. The usual order is
 * takePhoto or openAlbum, then on the result cropRawByCamera or cropRawByAlbum with the picked
 * URI, then getLocalUserCropImgPath once the crop returns. takePhotoUri links the photo step to
 * cropRawByCamera, and setTakePhotoUri replaces it.
 */
package com.tellaro.smartdoor.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;

/**
 * 拍照、相册选图与系统裁剪：原图存为 dirPath/orgName，裁剪结果存为 dirPath/cropName
 */
public class CropPhotoHelper {
    private final Activity activity;
    private final File orgFile;
    private final File cropFile;
    private Uri takePhotoUri;

    public CropPhotoHelper(Activity activity, String orgName, String cropName, String dirPath) {
        this.activity = activity;
        File dir = new File(dirPath);
        // The mkdirs result is ignored, so a directory that already exists is fine.
        dir.mkdirs();
        orgFile = new File(dir, orgName);
        cropFile = new File(dir, cropName);
    }

    //打开相册
    public void openAlbum(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    //系统相机拍照，原图写入 orgName
    public void takePhoto(boolean isFrontCamera, int requestCode) {
        // Each capture starts from a fresh empty file, so the previous photo is removed before the
        // camera writes.
        FileUtils.createFileByDeleteOldFile(orgFile);
        takePhotoUri = UriUtils.file2Uri(orgFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
        // The read and write grants let the camera app write through the URI that was passed as
        // output.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (isFrontCamera) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    //带身份证边框的拍照，requestCode 即身份证的正(1)反(2)面
    public void taskePhotoWithBackGround(Activity activity, int requestCode, int cameraId) {
        // This uses the activity passed in, not the one given to the constructor, and touches none
        // of the helper's files.
        IDCardCamera.create(activity).openCamera(requestCode, cameraId);
    }

    //裁剪拍照得到的图片
    public void cropRawByCamera(Activity activity, int requestCode) {
        // takePhotoUri is null here unless takePhoto or setTakePhotoUri ran first.
        crop(activity, takePhotoUri, requestCode);
    }

    //裁剪相册选中的图片
    public void cropRawByAlbum(Uri uri, int requestCode) {
        crop(activity, uri, requestCode);
    }

    private void crop(Activity activity, Uri source, int requestCode) {
        // The old crop is deleted first, so getLocalUserCropImgPath returns null unless this crop
        // writes new output.
        cropFile.delete();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        // With return-data false, the result is written to cropFile through EXTRA_OUTPUT instead
        // of coming back in the result intent. The aspect extras request a square crop.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * @return 裁剪后图片的本地路径，没有裁剪结果时为 null
     */
    public String getLocalUserCropImgPath() {
        // Only the file's existence is checked, and since crop() deletes the old file, this
        // reflects the latest crop attempt.
        return cropFile.exists() ? cropFile.getPath() : null;
    }

    public void setTakePhotoUri(Uri takePhotoUri) {
        this.takePhotoUri = takePhotoUri;
    }
}
