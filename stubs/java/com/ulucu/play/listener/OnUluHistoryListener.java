// Stand-in for the Ulucu video SDK's history listener (signature from the app's calls; times in epoch seconds).
package com.ulucu.play.listener;

public interface OnUluHistoryListener {
    void OnHistoryList(String tag, int result, int total, int index, int[] starttimes, int[] endtimes);
}
