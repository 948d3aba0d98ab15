/*
 * Read-only view of version details that are filled from outside, with getters only.
 */
package com.tellaro.smartdoor.entity.response;

public class GetAppVersionDetailResponseEntity {

    private String version;
    private String fileUrl;
    private String message;
    /**
     * isForce is an int, so it reads 0 when it is never filled.
     */
    private int isForce;

    public String getVersion() {
        return version;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getMessage() {
        return message;
    }

    public int getIsForce() {
        return isForce;
    }
}
