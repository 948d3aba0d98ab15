/*
 * Write-only holder of two strings, appType and type, each set through a setter and stored
 * unchecked.
 */
package com.tellaro.smartdoor.entity.request;

public class GetAppVersionDetailRequestEntity {

    private String appType;
    private String type;

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
