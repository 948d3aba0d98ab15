/*
 * Read-only holder of one alipay string, exposed through a getter and no setter.
 */
package com.tellaro.smartdoor.entity.response;

public class UserAlipayResponseEntity {

    private String alipay;

    public String getAlipay() {
        return alipay;
    }
}
