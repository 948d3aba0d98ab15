/*
 * Dialog that applies the given theme and then installs the layout resource, so its views exist
 * right after construction.
 */
package com.tellaro.smartdoor.ui.base;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 以主题和布局创建的对话框
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context, int theme, int layoutRes) {
        super(context, theme);
        setContentView(layoutRes);
    }
}
