/*
 * Write-only holder of a userVillageId and billIds.
 */
package com.tellaro.smartdoor.entity.request;

public class GetBillIOrderRequestEntity {

    private String userVillageId;
    /**
     * billIds is a single String, so several bill ids have to be packed into it by the caller.
     */
    private String billIds;

    public void setUserVillageId(String userVillageId) {
        this.userVillageId = userVillageId;
    }

    public void setBillIds(String billIds) {
        this.billIds = billIds;
    }
}
