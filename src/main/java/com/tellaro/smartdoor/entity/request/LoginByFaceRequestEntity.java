/*
 * Write-only holder of one imageStr string, whose content is not checked here.
 */
package com.tellaro.smartdoor.entity.request;

public class LoginByFaceRequestEntity {

    private String imageStr;

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }
}
