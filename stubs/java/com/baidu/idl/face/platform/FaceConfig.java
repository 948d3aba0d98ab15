// Stand-in for the Baidu face SDK's settings: kept and read back; cropFaceValue is the side of the face image handed back.
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

public class FaceConfig {
    private List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    private boolean livenessRandom, sound = true;
    private int cropFaceValue = 400;

    public List<LivenessTypeEnum> getLivenessTypeList() {
        return livenessTypeList;
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> list) {
        livenessTypeList = list;
    }

    public boolean isLivenessRandom() {
        return livenessRandom;
    }

    public void setLivenessRandom(boolean random) {
        livenessRandom = random;
    }

    public boolean isSound() {
        return sound;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public int getCropFaceValue() {
        return cropFaceValue;
    }

    public void setCropFaceValue(int value) {
        cropFaceValue = value;
    }
}
