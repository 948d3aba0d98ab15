// Replacement of the ID-card camera's CameraUtils (modified copy): the camera ids the app passes.
package com.wildma.idcardcamera.camera;

public class CameraUtils {
    public static final int BACK = 0;
}
