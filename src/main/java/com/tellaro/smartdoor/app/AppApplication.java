/*
 * Application entry point that initializes the utility library and MMKV storage in onCreate,
 * before any activity or service starts.
 */
package com.tellaro.smartdoor.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MMKV.initialize(this);
    }
}
