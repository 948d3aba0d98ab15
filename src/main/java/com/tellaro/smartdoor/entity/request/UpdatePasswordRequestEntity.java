/*
 * Write-only holder of an old and a new password string; nothing here compares them or checks
 * either one.
 */
package com.tellaro.smartdoor.entity.request;

public class UpdatePasswordRequestEntity {

    private String oldPassword;
    private String newPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
