// Stand-in for the Ulucu video SDK's listener manager: play-log reporting is accepted and sent nowhere.
package com.ulucu.play;

public class UluListenerManager {
    private static final UluListenerManager INSTANCE = new UluListenerManager();

    public static UluListenerManager getInstance() {
        return INSTANCE;
    }

    public void initLogReport(String appVersion, String owner) {
    }
}
