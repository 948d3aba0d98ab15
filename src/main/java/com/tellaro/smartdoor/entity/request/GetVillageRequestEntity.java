/*
 * Holder of a city fixed at construction and a name added later by setter, which stays null until
 * setName runs.
 */
package com.tellaro.smartdoor.entity.request;

public class GetVillageRequestEntity {

    private String city;
    private String name;

    public GetVillageRequestEntity(String city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }
}
