// Stand-in for JPush's alias/tag callback (signature from the app's calls).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
