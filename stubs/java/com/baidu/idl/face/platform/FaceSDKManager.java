// Stand-in for the Baidu face SDK's manager: holds the face config (no licence check or detection engine).
package com.baidu.idl.face.platform;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        faceConfig = config;
    }
}
