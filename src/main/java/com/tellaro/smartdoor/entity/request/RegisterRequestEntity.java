/*
 * Write-only holder of seven strings gathered for a registration, with each setter storing its
 * argument unchecked.
 */
package com.tellaro.smartdoor.entity.request;

public class RegisterRequestEntity {

    private String mobile;
    /**
     * No setter checks another field. A code, password or houseId stays null until its setter
     * runs, so the object can be sent partly filled.
     */
    private String code;
    private String password;
    private String name;
    private String villageId;
    private String houseId;
    private String type;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
