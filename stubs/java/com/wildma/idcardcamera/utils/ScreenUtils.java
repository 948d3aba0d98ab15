// Replacement of the ID-card camera's ScreenUtils, written from the app's calls: screen size from the display metrics.
package com.wildma.idcardcamera.utils;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
