package com.tellaro.smartdoor.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/** Shared by the account screens' tests: view lookups, dialogs, toasts and a direct login on the backend replacement. */
public final class Ui {
    /** The EditText with this hint (the bound fields have no id). */
    public static EditText field(Activity activity, String hint) {
        return (EditText) AppTest.findView(activity.getWindow().getDecorView(), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
    }

    public static void toast(String text) {
        AppTest.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Checks the latest dialog's message and presses its positive button. */
    public static void confirm(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static JsonObject login(String mobile, String password) {
        JsonObject d = new JsonObject();
        d.addProperty("mobile", mobile);
        d.addProperty("password", MD5Utils.digest(password));
        return AppTest.post("clientApi/user/login", d, null);
    }
}
