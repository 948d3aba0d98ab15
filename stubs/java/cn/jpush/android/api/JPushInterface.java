// Stand-in for JPush (push service; no server here): calls accepted; an alias answers 6002 (timeout), as with no server reply.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {
    public static final int ERROR_TIMEOUT = 6002;

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags, final TagAliasCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(ERROR_TIMEOUT, alias, tags));
    }
}
