/*
 * Write-only holder of a code and a name string, both set through setters and never read back
 * here.
 */
package com.tellaro.smartdoor.entity.request;

public class GetVillageDictionaryRequestEntity {

    private String code;
    private String name;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
