/*
 * Holder of one villageId that only the constructor sets, since there is no setter.
 */
package com.tellaro.smartdoor.entity.request;

public class GetFunctionRequestEntity {

    private String villageId;

    public GetFunctionRequestEntity(String villageId) {
        this.villageId = villageId;
    }
}
