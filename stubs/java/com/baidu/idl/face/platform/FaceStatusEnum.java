// Stand-in for the Baidu face SDK's status values (those the app tests, and the ones a liveness run can end with).
package com.baidu.idl.face.platform;

public enum FaceStatusEnum { OK, Error_DetectTimeout, Error_LivenessTimeout, Error_Timeout }
