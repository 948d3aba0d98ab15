/*
 * Pairs each user type with a string code from "0" to "4" and a Chinese label; getCode and
 * getMessage return these unchanged.
 */
package com.tellaro.smartdoor.entity.enums;

/**
 * 用户类型，code 与注册时选择的序号一致
 */
public enum UserTypeEnum {
    HUZHU("0", "户主"),
    JIAREN("1", "家人"),
    ZUKE("2", "租客"),
    GUZHU("3", "雇主"),
    GUYUAN("4", "雇员");

    private final String code;
    private final String message;

    UserTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
