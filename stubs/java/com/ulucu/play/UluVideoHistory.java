// Stand-in for the Ulucu video SDK's recording history: no device, so no recordings (empty list).
package com.ulucu.play;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ulucu.play.listener.OnUluHistoryListener;
import com.ulucu.play.struct.UluCamera;

import java.util.Calendar;

public class UluVideoHistory {
    private static final UluVideoHistory INSTANCE = new UluVideoHistory();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UluVideoHistory getInstance() {
        return INSTANCE;
    }

    public boolean queryVideoHistory(final UluCamera camera, Calendar from, Calendar to, final OnUluHistoryListener listener) {
        if (camera == null || TextUtils.isEmpty(camera.getToken()) || listener == null) return false;
        handler.post(() -> listener.OnHistoryList(camera.getDeviceSn(), 0, 0, 0, new int[0], new int[0]));
        return true;
    }
}
