/*
 * Write-only holder of three strings, set through setters and with no getters.
 */
package com.tellaro.smartdoor.entity.request;

public class ComplainAddRequestEntity {

    private String userVillageId;
    private String content;
    /**
     * imgUrls is one String, so several image addresses have to be packed into it by the caller.
     */
    private String imgUrls;

    public void setUserVillageId(String userVillageId) {
        this.userVillageId = userVillageId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }
}
