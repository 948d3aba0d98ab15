/*
 * Holds a single village id, set and read through one getter and setter.
 */
package com.tellaro.smartdoor.entity.request;

public class GetBuildingRequestEntity {

    String villageId;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
