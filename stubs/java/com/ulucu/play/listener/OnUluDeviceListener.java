// Stand-in for the Ulucu video SDK's device listener (signature from the app's calls).
package com.ulucu.play.listener;

import com.ulucu.play.struct.VSTResponse;

public interface OnUluDeviceListener {
    void OnDeviceResponse(String tag, int result, int mode, VSTResponse response);
}
