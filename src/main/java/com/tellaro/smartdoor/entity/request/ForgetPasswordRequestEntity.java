/*
 * Write-only holder of a mobile number, a code and a password, each a String that is stored with
 * no checks and read back only by reflection.
 */
package com.tellaro.smartdoor.entity.request;

public class ForgetPasswordRequestEntity {

    private String mobile;
    private String code;
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
