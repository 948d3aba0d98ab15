/*
 * Write-only holder of filter strings plus paging numbers for a bill query.
 */
package com.tellaro.smartdoor.entity.request;

public class GetBillRequestEntity {

    private String userVillageId;
    private String type;
    private String status;
    /**
     * pageNum and pageSize are primitive int, so they hold 0 rather than null when their setters
     * are not called, and no range is enforced.
     */
    private int pageNum;
    private int pageSize;

    public void setUserVillageId(String userVillageId) {
        this.userVillageId = userVillageId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
