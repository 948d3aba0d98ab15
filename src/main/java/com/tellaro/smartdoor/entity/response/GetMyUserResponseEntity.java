/*
 * Read-only user entry whose isRemind string has no plain getter and is read only as a boolean.
 */
package com.tellaro.smartdoor.entity.response;

public class GetMyUserResponseEntity {

    private String id;
    private String userId;
    private String type;
    private String name;
    private String headImage;
    private String typeStr;
    private String isRemind;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getTypeStr() {
        return typeStr;
    }

    /**
     * True only when isRemind is exactly "1". A null or any other value, such as "true", gives
     * false.
     */
    public boolean isRemindBoolean() {
        return "1".equals(isRemind);
    }
}
