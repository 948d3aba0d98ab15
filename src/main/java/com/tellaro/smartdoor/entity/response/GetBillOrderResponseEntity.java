/*
 * Read-only holder of a single orderNum string, with no setter.
 */
package com.tellaro.smartdoor.entity.response;

public class GetBillOrderResponseEntity {

    private String orderNum;

    public String getOrderNum() {
        return orderNum;
    }
}
