// Stand-in for the Ulucu video SDK's play listener (signatures from the app's calls).
package com.ulucu.play.listener;

public interface OnUluPlayListener {
    void OnStatusMsg(int msgCode, String msgContext);

    void OnPlayState(String tag, int mode, int index, int playState, String msg);
}
