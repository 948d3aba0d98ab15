/*
 * Write-only holder of a single code string, set through its setter.
 */
package com.tellaro.smartdoor.entity.request;

public class GetDictionaryByCodeRequestEntity {

    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
