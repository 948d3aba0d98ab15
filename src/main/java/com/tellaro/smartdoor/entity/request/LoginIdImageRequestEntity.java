/*
 * Write-only holder of an id and an imageUrl, each set through its own setter.
 */
package com.tellaro.smartdoor.entity.request;

public class LoginIdImageRequestEntity {

    private String id;
    private String imageUrl;

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
