package com.tellaro.smartdoor.entity.response;

public class GetAllUserDoorResponseEntity {

    private String cuvId;
    private String doorId;
    private String doorName;
    private Integer isShow;
    private Integer sort;

    public String getCuvId() {
        return cuvId;
    }

    public String getDoorId() {
        return doorId;
    }

    public String getDoorName() {
        return doorName;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
