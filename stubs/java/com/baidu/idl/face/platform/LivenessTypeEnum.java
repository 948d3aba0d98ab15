// Stand-in for the Baidu face SDK's liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum { Eye, Mouth, HeadLeftOrRight }
