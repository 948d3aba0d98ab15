/*
 * Write-only holder for a visitor entry: eleven private fields are filled only through setters and
 * have no getters, so their values can leave the object only through reflection, as a
 * reflection-based JSON serializer does.
 */
package com.tellaro.smartdoor.entity.request;

public class AddVisitorPageRequestEntity {

    private String cuvId;
    private String name;
    private String phone;
    private String identity;
    private String relation;
    /**
     * sex and number are boxed Integer, so unlike int they stay null when their setters are never
     * called.
     */
    private Integer sex;
    /**
     * visitDate and visitorTime are plain strings, and no format is checked here.
     */
    private String visitDate;
    private String visitorTime;
    private Integer number;
    private String address;
    private String remark;

    public void setCuvId(String cuvId) {
        this.cuvId = cuvId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public void setVisitorTime(String visitorTime) {
        this.visitorTime = visitorTime;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
