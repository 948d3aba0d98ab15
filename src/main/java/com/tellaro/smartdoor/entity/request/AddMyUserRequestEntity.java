/*
 * Carries an add-user request of five strings, name, mobile, type, face image and house id, filled
 * through setters only; there are no getters.
 */
package com.tellaro.smartdoor.entity.request;

public class AddMyUserRequestEntity {

    private String name;
    private String mobile;
    private String type;
    private String faceImg;
    private String houseId;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
