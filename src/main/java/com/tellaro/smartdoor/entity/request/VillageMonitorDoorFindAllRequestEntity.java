/*
 * Write-only holder of doorId, doorType and userId strings. Each setter stores its argument
 * unchecked, so unset fields stay null.
 */
package com.tellaro.smartdoor.entity.request;

public class VillageMonitorDoorFindAllRequestEntity {

    private String doorId;
    private String doorType;
    private String userId;

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public void setDoorType(String doorType) {
        this.doorType = doorType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
