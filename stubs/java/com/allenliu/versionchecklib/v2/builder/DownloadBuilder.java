// Replacement of CheckVersionLib's update mission, written from the app's calls: shows the app's own version dialog.
// Its view id versionchecklib_version_dialog_commit starts the download, an update service not rebuilt: it reports the
// failure the real one reports when the file can't be fetched (a retry dialog). Turning a forced update down calls the
// ForceUpdateListener.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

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
        versionDialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        int commit = context.getResources().getIdentifier("versionchecklib_version_dialog_commit", "id", context.getPackageName());
        versionDialog.findViewById(commit).setOnClickListener(v -> download(context));
        versionDialog.setOnCancelListener(d -> forceUpdate());
        versionDialog.show();
    }

    private void download(final Context context) {
        versionDialog.dismiss();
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
