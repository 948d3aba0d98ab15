package com.tellaro.smartdoor.entity.request;

public class VisitorListPageRequestEntity {

    private String cuvId;
    private int pageNum;
    private int pageSize;

    public void setCuvId(String cuvId) {
        this.cuvId = cuvId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
