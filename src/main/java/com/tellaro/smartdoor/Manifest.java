/*
 * Exposes a custom push-message permission name as a compile-time string constant, grouped under a
 * nested permission class.
 */
package com.tellaro.smartdoor;

@SuppressWarnings("unused")
public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.zhengdian.smartdoor.permission.JPUSH_MESSAGE";
    }
}
