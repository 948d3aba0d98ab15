/*
 * Holder of an id and an isPush string, where only isPush can be read back through a getter.
 */
package com.tellaro.smartdoor.entity.request;

public class UpdateUserPushRequestEntity {

    private String id;
    private String isPush;

    public void setId(String id) {
        this.id = id;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }
}
