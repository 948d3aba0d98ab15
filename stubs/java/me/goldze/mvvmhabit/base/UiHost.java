// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: carries out a view model's UI requests (loading dialog, start, finish) on its screen's activity.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

class UiHost {
    private final Activity activity;
    private ProgressDialog dialog;

    UiHost(Activity activity) {
        this.activity = activity;
    }

    void showDialog(String title) {
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(activity, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    void startContainerActivity(String canonicalName) {
        Intent intent = new Intent(activity, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        activity.startActivity(intent);
    }

    void finish() {
        activity.finish();
    }
}
