/*
 * Pairs each push state with an integer code: OPEN is 1, CLOSE is 0.
 */
package com.tellaro.smartdoor.entity.enums;

/**
 * 是否推送
 */
public enum IsPushEnum {
    OPEN(1),
    CLOSE(0);

    private final int code;

    IsPushEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
