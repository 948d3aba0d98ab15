/*
 * Carries an add-house request of name, village, house and record ids as strings plus an Integer
 * type, filled only through setters with no getters.
 */
package com.tellaro.smartdoor.entity.request;

public class AddHouseRequestEntity {

    private String name;
    private String villageId;
    private String houseId;
    private Integer type;
    private String id;

    public void setName(String name) {
        this.name = name;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }
}
