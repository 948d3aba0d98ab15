// Replacement of CheckVersionLib's update mission, written from the app's calls: shows the app's own version dialog.
// Its view id versionchecklib_version_dialog_commit downloads UIData's URL (plain HTTP GET, off the main thread) into the
// app's cache and hands the file to the device's installer (ACTION_VIEW intent, through utilcode's AppUtils.installApp);
// a failed fetch shows a retry dialog. Turning a forced update down calls the ForceUpdateListener.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {
    private final UIData uiData;
    private CustomVersionDialogListener customVersionDialogListener;
    private ForceUpdateListener forceUpdateListener;
    private Dialog versionDialog, failDialog;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        forceUpdateListener = listener;
        return this;
    }

    public void executeMission(final Context context) {
        // Unlike CheckVersionLib, which falls back to its own built-in version dialog, this stub
        // has no such fallback: setCustomVersionDialogListener must be called first, or this line
        // throws a NullPointerException.
        versionDialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        int commit = context.getResources().getIdentifier("versionchecklib_version_dialog_commit", "id", context.getPackageName());
        versionDialog.findViewById(commit).setOnClickListener(v -> download(context));
        versionDialog.setOnCancelListener(d -> forceUpdate());
        versionDialog.show();
    }

    private void download(final Context context) {
        versionDialog.dismiss();
        final File apk = new File(context.getCacheDir(), "update.apk");
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean fetched = fetch(uiData.downloadUrl, apk);
            main.post(() -> {
                if (fetched) AppUtils.installApp(apk);
                else failed(context);
            });
        }).start();
    }

    private static boolean fetch(String url, File file) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                }
                return true;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            return false;
        }
    }

    private void failed(final Context context) {
        failDialog = new AlertDialog.Builder(context).setTitle("提示").setMessage("下载失败，是否重试？")
                .setPositiveButton("重试", (d, w) -> download(context))
                .setNegativeButton("取消", (d, w) -> forceUpdate())
                .setOnCancelListener(d -> forceUpdate())
                .show();
    }

    private void forceUpdate() {
        if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
    }

    public void cancel() {
        if (versionDialog != null) {
            versionDialog.setOnCancelListener(null);
            versionDialog.dismiss();
        }
        if (failDialog != null) failDialog.dismiss();
    }
}
