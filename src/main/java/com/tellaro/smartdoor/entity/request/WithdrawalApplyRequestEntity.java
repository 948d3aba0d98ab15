/*
 * Write-only holder of a userVillageId and an amount.
 */
package com.tellaro.smartdoor.entity.request;

public class WithdrawalApplyRequestEntity {

    private String userVillageId;
    /**
     * amount is kept as a String, so no numeric parsing or range check happens here.
     */
    private String amount;

    public void setUserVillageId(String userVillageId) {
        this.userVillageId = userVillageId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
