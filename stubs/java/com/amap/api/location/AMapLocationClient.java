// Stand-in for the AMap location client (no positioning hardware used): reports the fix set by a system property.
// "amap.location" = "lat,lng,province,city,district,adCode" (default DEFAULT_LOCATION); "amap.location.error" = an error code;
// no location permission gives error 12 as the real one. Callbacks run on the main thread, every 2 s (the default interval).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String DEFAULT_LOCATION = "22.5431,114.0579,广东省,深圳市,福田区,440304";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::report;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(tick);
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) return;
        handler.postDelayed(tick, 2000);
        if (listener != null) listener.onLocationChanged(locate());
    }

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        String error = System.getProperty("amap.location.error");
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("缺少定位权限");
        } else if (error != null) {
            location.setErrorCode(Integer.parseInt(error.trim()));
            location.setErrorInfo("定位失败");
        } else {
            // The province part at index 2 is passed over and never set, unlike the SDK, whose
            // successful fixes include a province.
            String[] parts = System.getProperty("amap.location", DEFAULT_LOCATION).split(",");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setCity(parts[3].trim());
            location.setDistrict(parts[4].trim());
            location.setAdCode(parts[5].trim());
        }
        return location;
    }
}
