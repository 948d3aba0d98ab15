// Stand-in for the selfie camera screen: 拍照 returns a placeholder face JPEG.
// Result code 17, path in extra "imagePath".
package com.rmondjone.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {
    public enum MongolianLayerType { SELF_PHOTO }

    public static final int RESULT_CODE = 17;
    private Bitmap photo;

    /**
     * The type argument is ignored here, while the library uses it to choose the overlay drawn
     * over its camera preview; no camera is opened at all.
     */
    public static void startMe(Activity activity, int requestCode, MongolianLayerType type) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photo = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(0xFFB0BEC5);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFCC80);
        canvas.drawOval(new RectF(120, 140, 360, 460), paint);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xFF000000);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(photo);
        preview.setAdjustViewBounds(true);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> finish());
        Button take = new Button(this);
        take.setText("拍照");
        take.setOnClickListener(v -> take());
        bar.addView(cancel);
        bar.addView(take);
        root.addView(bar);
        setContentView(root);
    }

    private void take() {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File file = new File(dir, "self_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            finish();
            return;
        }
        setResult(RESULT_CODE, new Intent().putExtra("imagePath", file.getPath()));
        finish();
    }
}
