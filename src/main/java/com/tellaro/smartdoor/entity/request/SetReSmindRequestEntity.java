/*
 * Write-only holder of an id and an isRemind string, stored as given without checks.
 */
package com.tellaro.smartdoor.entity.request;

public class SetReSmindRequestEntity {

    private String id;
    private String isRemind;

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRemind(String isRemind) {
        this.isRemind = isRemind;
    }
}
