/*
 * Write-only holder of one orderNum string, set through its setter.
 */
package com.tellaro.smartdoor.entity.request;

public class UnifiedOrderRequestEntity {

    private String orderNum;

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
