// Stand-in for the Ulucu video SDK's SystemUtils: the app's version name.
package com.ulucu.play.support;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtils {
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
