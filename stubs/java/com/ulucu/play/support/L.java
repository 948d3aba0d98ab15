// Stand-in for the Ulucu video SDK's log helper; logs through android.util.Log.
package com.ulucu.play.support;

import android.util.Log;

public class L {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
