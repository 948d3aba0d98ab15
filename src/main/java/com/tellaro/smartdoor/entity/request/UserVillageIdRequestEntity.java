/*
 * Write-only holder of one userVillageId string, inherited by subclasses such as
 * UserLoginRedpackRequestEntity.
 */
package com.tellaro.smartdoor.entity.request;

public class UserVillageIdRequestEntity {

    private String userVillageId;

    public void setUserVillageId(String userVillageId) {
        this.userVillageId = userVillageId;
    }
}
