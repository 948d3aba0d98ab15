/*
 * Runs AMap location updates. startLocation creates a client on the application context with this
 * object as its listener and starts it. Each fix goes to the listener set through
 * setOnLocationLisener, if any. cancel stops and destroys the client.
 */
package com.tellaro.smartdoor.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位封装：startLocation 开始定位，结果交给 LocationLisener，cancel 停止并释放
 */
public class LocUtils implements AMapLocationListener {
    private AMapLocationClient locationClient;
    private LocationLisener locationLisener;

    public void startLocation(Context context) {
        // The application context is used, so the client does not keep the given activity alive.
        locationClient = new AMapLocationClient(context.getApplicationContext());
        locationClient.setLocationListener(this);
        locationClient.startLocation();
    }

    public void setOnLocationLisener(LocationLisener locationLisener) {
        this.locationLisener = locationLisener;
    }

    public void cancel() {
        // The null check and reset make repeated cancel calls, or cancel before start, do nothing.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes that arrive before a listener is set are dropped.
        if (locationLisener != null) {
            locationLisener.onLocation(aMapLocation);
        }
    }

    public interface LocationLisener {
        void onLocation(AMapLocation aMapLocation);
    }
}
