// Stand-in for Alipay's PayTask (payment service; no server here): accepts the order and answers unpaid (resultStatus 6001).
// Like the real one, call it off the main thread.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return Collections.singletonMap("resultStatus", "6001");
    }
}
