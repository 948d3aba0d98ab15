// Stand-in for the Baidu face SDK's settings: accepted (the liveness screen here runs no actions).
package com.baidu.idl.face.platform;

import java.util.List;

public class FaceConfig {
    public void setLivenessTypeList(List<LivenessTypeEnum> list) {
    }

    public void setLivenessRandom(boolean random) {
    }

    public void setSound(boolean sound) {
    }
}
