/*
 * Holds an id, a village id and a line value, each a plain string with a getter and setter; any
 * value left unset stays null.
 */
package com.tellaro.smartdoor.entity.request;

public class LoginIdRequestEntity {
    String id;
    private String villageId;

    private String line;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getLine() {
        return line;
    }
}
