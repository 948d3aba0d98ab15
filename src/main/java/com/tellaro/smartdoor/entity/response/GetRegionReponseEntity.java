/*
 * Read-only holder of an id, a name and a code string, each exposed only through a getter.
 */
package com.tellaro.smartdoor.entity.response;

public class GetRegionReponseEntity {

    private String id;
    private String name;
    private String code;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
