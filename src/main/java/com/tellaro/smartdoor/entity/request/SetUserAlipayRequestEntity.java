/*
 * Write-only holder of a userVillageId and an alipay string, each set unchecked through its
 * setter.
 */
package com.tellaro.smartdoor.entity.request;

public class SetUserAlipayRequestEntity {

    private String userVillageId;
    private String alipay;

    public void setUserVillageId(String userVillageId) {
        this.userVillageId = userVillageId;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }
}
