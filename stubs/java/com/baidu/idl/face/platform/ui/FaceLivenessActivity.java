// Stand-in for the Baidu face liveness screen: hands back a placeholder face drawn in code.
// DETECT_MILLIS after onResume: mIsCompletion = true, onLivenessCompletion(OK, msg, {"bestImage0": base64 JPEG}).
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class FaceLivenessActivity extends Activity {
    private static final long DETECT_MILLIS = 1500;

    protected boolean mIsCompletion;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable detect = this::detected;
    private Bitmap face;
    private TextView tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int side = 400;
        face = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(face);
        canvas.drawColor(0xFFB0BEC5);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFCC80);
        canvas.drawCircle(side / 2f, side / 2f, side * 0.35f, paint);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xFFFFFFFF);
        tip = new TextView(this);
        tip.setText("请将脸移入取景框");
        tip.setTextSize(18);
        tip.setTextColor(0xFF333333);
        tip.setGravity(Gravity.CENTER);
        root.addView(tip);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(face);
        root.addView(preview);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mIsCompletion) handler.postDelayed(detect, DETECT_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(detect);
    }

    private void detected() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        mIsCompletion = true;
        // Only this status is ever reported, so the timeout values of FaceStatusEnum never reach
        // the app from this stub.
        onLivenessCompletion(FaceStatusEnum.OK, "活体检测成功", images);
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageCropMap) {
        tip.setText(status == FaceStatusEnum.OK ? "验证通过" : "检测超时");
    }
}
