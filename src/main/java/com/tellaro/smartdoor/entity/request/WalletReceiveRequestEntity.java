/*
 * Write-only holder of a userVillageId and an id, each stored as given by its setter.
 */
package com.tellaro.smartdoor.entity.request;

public class WalletReceiveRequestEntity {

    private String userVillageId;
    private String id;

    public void setUserVillageId(String userVillageId) {
        this.userVillageId = userVillageId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
