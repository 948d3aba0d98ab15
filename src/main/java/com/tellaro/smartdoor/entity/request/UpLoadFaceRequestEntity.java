/*
 * Write-only holder of an id and a faceImageUrl, both stored as given with no checks.
 */
package com.tellaro.smartdoor.entity.request;

public class UpLoadFaceRequestEntity {

    private String id;
    private String faceImageUrl;

    public void setId(String id) {
        this.id = id;
    }

    public void setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
    }
}
