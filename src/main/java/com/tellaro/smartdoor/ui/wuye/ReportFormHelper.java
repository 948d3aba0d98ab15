/*
 * Shared by the complaint and public repair forms to add, compress and delete photos, and to build
 * the repair-type tag list. Tapping the placeholder opens a camera-or-album sheet, requests the
 * runtime permissions, then starts the camera or the system picker. The host activity must forward
 * onActivityResult here. The returned path is compressed with Luban on an IO thread, then added on
 * the main thread to both caller-owned lists through newItem. Tapping an existing image offers
 * delete, which removes it from both lists, so the two lists stay in step. The static bindTags
 * fills a TagFlowLayout and copies its selection into a caller-owned set.
 */
package com.tellaro.smartdoor.ui.wuye;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.rmondjone.camera.CameraActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellaro.smartdoor.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.List;
import java.util.Set;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.ToastUtils;
import top.zibin.luban.Luban;

/**
 * 投诉、报修页共用：添加图片（拍照或相册，Luban 压缩）、删除图片，报修类型标签
 */
public abstract class ReportFormHelper<T> {

    /**
     * onActivityResult tells camera results from album results by these request codes, so they
     * must differ from any other code the host activity uses.
     */
    private static final int REQUEST_CAMERA = 3;
    private static final int REQUEST_ALBUM = 10002;
    private final FragmentActivity activity;
    /**
     * Both lists belong to the caller's view model and are changed in place. Every add or remove
     * here touches both, so a path and its item are always added or dropped together.
     */
    private final List<String> compressFilePath;
    private final List<T> observableList;

    public ReportFormHelper(FragmentActivity activity, List<String> compressFilePath, List<T> observableList) {
        this.activity = activity;
        this.compressFilePath = compressFilePath;
        this.observableList = observableList;
    }

    //压缩后的图片对应的条目
    public abstract T newItem(String filePath);

    //点“添加图片”占位时选图，点图片时询问删除
    public void onItemClick(T item, boolean isDefault, String imageUrl) {
        // isDefault marks the "add image" placeholder, which opens the chooser instead of the
        // delete sheet.
        if (isDefault) {
            choosePicture();
            return;
        }
        new AlertView("删除图片", null, "取消", null, new String[]{"删除"}, activity, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    // Both removals go by equals. If the same path was added twice, only its first
                    // entry is removed.
                    compressFilePath.remove(imageUrl);
                    observableList.remove(item);
                }
            }
        }).show();
    }

    private void choosePicture() {
        String[] choices = {"拍照", "相册"};
        new AlertView("请选择", null, "取消", null, choices, activity, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // A negative position is not one of the two choices, so nothing is requested.
                if (position < 0) {
                    return;
                }
                // Position 0 is the camera, which also needs CAMERA. The album needs only the
                // storage permissions.
                String[] permissions = position == 0
                        ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                        : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                new RxPermissions(activity)
                        .request(permissions)
                        .subscribe(granted -> {
                            // RxPermissions emits true only when every requested permission is
                            // granted. Any denial opens the system Settings screen and shows a
                            // toast.
                            if (!granted) {
                                ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                            } else if (position == 0) {
                                // The camera result comes back through the host activity and is
                                // matched on REQUEST_CAMERA.
                                CameraActivity.startMe(activity, REQUEST_CAMERA, CameraActivity.MongolianLayerType.SELF_PHOTO);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_PICK);
                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                // The picker is started from the host activity, so its result only
                                // reaches this helper if that activity forwards onActivityResult.
                                activity.startActivityForResult(intent, REQUEST_ALBUM);
                            }
                        });
            }
        }).show();
    }

    //页面 onActivityResult 转到这里：拍照或相册的结果
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result carries no data and is ignored for both sources.
        if (data == null) {
            return;
        }
        // A camera result is accepted only with result code 17, and the image path is read from
        // the "imagePath" extra. compress ignores a null path.
        if (requestCode == REQUEST_CAMERA && resultCode == 17) {
            compress(data.getStringExtra("imagePath"));
        } else if (requestCode == REQUEST_ALBUM && resultCode == Activity.RESULT_OK && data.getData() != null) {
            // uri2File returns null when the picked URI cannot be resolved to a file. In that case
            // a toast is shown and nothing is added.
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
        // Luban's get() blocks, so it runs on the IO scheduler. The lists drive bound views, so
        // results return to the main thread. ignoreBy(1) skips compressing only images under 1 KB.
        // Only the first output file is used.
        Flowable.just(path).observeOn(Schedulers.io())
                .map(p -> Luban.with(activity).ignoreBy(1).load(p).get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    if (ObjectUtils.isEmpty(files)) {
                        return;
                    }
                    String filePath = files.get(0).getPath();
                    compressFilePath.add(filePath);
                    observableList.add(newItem(filePath));
                }, throwable -> ToastUtils.showShort("图片压缩失败！"));
    }

    //报修类型标签（选中蓝底，未选灰底），选中的位置写入 itemsPositions
    public static void bindTags(TagFlowLayout flowLayout, List<String> items, Set<Integer> itemsPositions) {
        flowLayout.setAdapter(new TagAdapter<String>(items) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                return tagView(flowLayout.getContext(), s);
            }
        });
        // The caller's set is cleared and refilled on every change, so it always equals the
        // current selection. It is never replaced, because the caller keeps a reference to it.
        flowLayout.setOnSelectListener(selectPosSet -> {
            itemsPositions.clear();
            itemsPositions.addAll(selectPosSet);
        });
    }

    private static TextView tagView(Context context, String text) {
        TextView textView = new TextView(context);
        StateListDrawable background = new StateListDrawable();
        // The selected state must be added first: a StateListDrawable uses the first matching
        // entry, and the empty state set added next matches every state.
        background.addState(new int[]{android.R.attr.state_selected}, ContextCompat.getDrawable(context, R.drawable.shape_blue_small));
        background.addState(new int[]{}, ContextCompat.getDrawable(context, R.drawable.shape_blue_gray));
        textView.setBackground(background);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        // Padding is 12dp left and right and 6dp top and bottom. Each tag also gets a 4dp margin
        // on all sides.
        textView.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(6), SizeUtils.dp2px(12), SizeUtils.dp2px(6));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(SizeUtils.dp2px(4), SizeUtils.dp2px(4), SizeUtils.dp2px(4), SizeUtils.dp2px(4));
        textView.setLayoutParams(params);
        textView.setText(text);
        return textView;
    }
}
