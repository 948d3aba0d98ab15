/*
 * Write-only holder of six strings describing a repair request, filled one setter at a time and
 * read back only by reflection.
 */
package com.tellaro.smartdoor.entity.request;

public class RepairAddRequestEntity {

    private String content;
    private String repairType;
    private String userVillageId;
    private String repairCategory;
    private String repairSort;
    /**
     * imgUrls is one String, so several image addresses have to be packed into it by the caller.
     * repairType, repairCategory and repairSort are free text with no allowed values enforced.
     */
    private String imgUrls;

    public void setContent(String content) {
        this.content = content;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }

    public void setUserVillageId(String userVillageId) {
        this.userVillageId = userVillageId;
    }

    public void setRepairCategory(String repairCategory) {
        this.repairCategory = repairCategory;
    }

    public void setRepairSort(String repairSort) {
        this.repairSort = repairSort;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }
}
