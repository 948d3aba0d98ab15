/*
 * Write-only holder of mobile, password and id strings; nothing here requires any of them to be
 * set, so unset ones stay null.
 */
package com.tellaro.smartdoor.entity.request;

public class LoginRequestEntity {

    private String mobile;
    private String password;
    private String id;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setId(String id) {
        this.id = id;
    }
}
