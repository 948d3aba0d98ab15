package com.tellaro.smartdoor.ui.wuye;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tellaro.smartdoor.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Helpers of the property-service tests: clicks past the click throttle, dialogs, toasts of both toast utilities. */
public final class Wuye {
    private Wuye() {
    }

    /** Taps the choice with this text in the dialog shown last (AlertView sheets, alert dialogs). */
    public static void choose(String label) {
        AppTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label) != null);
        AppTest.click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label));
    }

    /** The shown view whose text is exactly this one. */
    public static TextView exact(Activity a, String text) {
        TextView v = (TextView) find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no text " + text);
        return v;
    }

    /** Picks a new JPEG through the album choice of the screen's add-image sheet (storage permissions granted). */
    public static void pickFromAlbum(Activity a) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        choose("相册");
        File file = File.createTempFile("album", ".jpg", a.getCacheDir());
        try (FileOutputStream os = new FileOutputStream(file)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The first view of this type on the screen (the text box, the image grid). */
    public static <T extends View> T first(Activity a, Class<T> type) {
        return type.cast(find(a.getWindow().getDecorView(), type));
    }

    // what: the exact text of a TextView, or the class of the view
    private static View find(View v, Object what) {
        return AppTest.findView(v, w -> what instanceof Class ? ((Class<?>) what).isInstance(w)
                : w instanceof TextView && ((TextView) w).getText().toString().equals(what));
    }

    /** The intent started last from the activity or, by blankj's ActivityUtils, from elsewhere (null when none). */
    public static Intent started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Text of the last toast, whether from Toast.makeText or blankj's ToastUtils (its own view). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
