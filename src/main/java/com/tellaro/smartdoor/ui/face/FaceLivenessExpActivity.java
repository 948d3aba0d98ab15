/*
 * Wraps the face SDK's liveness activity to collect one face image. onCreate reads the "tag" extra
 * and shows a notice that face data is collected to open the door. When liveness completes
 * successfully, the first cropped image's Base64 string is stored in the default MMKV under "pics"
 * and the activity finishes with RESULT_OK. The result has no intent data, so the caller must read
 * the image from MMKV. On any of three timeout statuses, the tag chooses the dialog: "login"
 * offers a retry or a password login, and "idcheck" offers only a retry. A retry closes the screen
 * and broadcasts "message_face_dect" through Messenger.
 */
package com.tellaro.smartdoor.ui.face;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FaceLivenessExpActivity extends FaceLivenessActivity {
    private String tag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is null when the caller passes no extra; the timeout branch then returns without
        // showing a dialog.
        tag = getIntent().getStringExtra("tag");
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("本APP收集用户人脸信息，为了用户能刷脸开门，请知悉")
                .positiveText("我知道了")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message,
                                     HashMap<String, String> base64ImageCropMap) {
        super.onLivenessCompletion(status, message, base64ImageCropMap);
        // The inherited mIsCompletion flag must be set as well as OK, so an OK status alone stores
        // nothing.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            if (ObjectUtils.isEmpty(base64ImageCropMap)) {
                ToastUtils.showShort("检测失败");
                return;
            }
            // 只取第一张人脸图片
            String base64String = null;
            // HashMap order is unspecified, so the image taken is whichever entry the map yields
            // first, not a particular crop.
            for (Map.Entry<String, String> entry : base64ImageCropMap.entrySet()) {
                base64String = entry.getValue();
                break;
            }
            ToastUtils.showShort("采集成功");
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("pics", base64String);
            setResult(RESULT_OK);
            finish();
        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            // With no tag, or a tag other than "login" or "idcheck", a timeout leaves the activity
            // open with no dialog.
            if (TextUtils.isEmpty(tag)) {
                return;
            }
            if (tag.equals("login")) {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("人脸录入超时")
                        .setPositiveButton("再试一次", (dialog, which) -> {
                            // The screen closes first, then the broadcast asks the listener
                            // elsewhere to start face detection again.
                            finish();
                            // 通知重新检测面部信息
                            Messenger.getDefault().sendNoMsg("message_face_dect");

                        })
                        .setNeutralButton("密码登录", ((dialog, which) -> {
                            // This closes the screen without calling setResult, so the caller gets
                            // the default cancelled result and can fall back to password login.
                            finish();
                        }))
                        .show();
            } else if (tag.equals("idcheck")) {
                // The identity-check flow offers only a retry, with no way to skip face capture.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("人脸录入超时")
                        .setPositiveButton("再试一次", (dialog, which) -> {
                            finish();
                            // 通知重新检测面部信息
                            Messenger.getDefault().sendNoMsg("message_face_dect");
                        })
                        .show();
            }


        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
