/*
 * Stand-in: the app's holder of the third-party ad SDK ("Csj" ads). No ad SDK is linked,
 * so init() sets nothing up and no ad is ever shown.
 */
package com.tellaro.smartdoor.utils;

import android.content.Context;

/**
 * 广告SDK初始化
 */
public class TTAdManagerHolder {

    public static void init(Context context) {
    }
}
