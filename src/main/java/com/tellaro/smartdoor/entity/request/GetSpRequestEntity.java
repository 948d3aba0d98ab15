/*
 * Write-only holder of an id and an address string, each set through its own setter.
 */
package com.tellaro.smartdoor.entity.request;

public class GetSpRequestEntity {

    private String id;
    private String address;

    public void setId(String id) {
        this.id = id;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
