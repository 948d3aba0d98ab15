/*
 * Mutable record of a logged-in user, with plain getters and setters for every field plus nested
 * banners, doors and a function menu. Several flags are strings, and only getPushEnable turns one
 * into a boolean, by comparing isPush with the code of IsPushEnum.OPEN. The other string flags are
 * returned raw, so callers make their own comparisons.
 */
package com.tellaro.smartdoor.entity.response;

import com.tellaro.smartdoor.entity.enums.IsPushEnum;

import java.util.List;

public class LoginResponseEntity {

    /**
     * id and userId are separate fields, and nothing here keeps them in step.
     */
    private String id;
    private String userId;
    private String name;
    private String mobile;
    private String headImage;
    private String type;
    private String typeStr;
    private String villageId;
    private String villageName;
    private String houseName;
    private String address;
    private String villageMobile;
    /**
     * isReal, isRegisterFace and faceLogin are strings returned as they are; no getter here maps
     * them to booleans.
     */
    private String isReal;
    private String isRegisterFace;
    private String faceLogin;
    private String faceUrl;
    private String isPush;
    /**
     * isNeedFace and isNeedReal are boxed Boolean, so they stay null when never set. Unboxing them
     * into a boolean without a null check would then throw NullPointerException.
     */
    private Boolean isNeedFace;
    private Boolean isNeedReal;
    private String aliPayAccount;
    /**
     * spShowCsj and lanchImageUrl are stored and returned unchanged, and nothing here checks them.
     */
    private String spShowCsj;
    private String lanchImageUrl;
    /**
     * An int, so it is 0 rather than null when never set.
     */
    private int showLauchImageIndex;
    /**
     * These nested values are stored and returned by reference, not copied, so changing a returned
     * list changes this object.
     */
    private List<GetBannerResponseEntity> bannerResponse;
    private List<GetUserDoorResponseEntity> getUserDoorResponse;
    private GetFunctionResponseEntity findUserResponse;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVillageMobile() {
        return villageMobile;
    }

    public void setVillageMobile(String villageMobile) {
        this.villageMobile = villageMobile;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getIsRegisterFace() {
        return isRegisterFace;
    }

    public void setIsRegisterFace(String isRegisterFace) {
        this.isRegisterFace = isRegisterFace;
    }

    public String getFaceLogin() {
        return faceLogin;
    }

    public void setFaceLogin(String faceLogin) {
        this.faceLogin = faceLogin;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIsPush() {
        return isPush;
    }

    /**
     * getPushEnable reads this value on every call, so a new isPush changes its result at once.
     */
    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public Boolean getIsNeedFace() {
        return isNeedFace;
    }

    public void setIsNeedFace(Boolean isNeedFace) {
        this.isNeedFace = isNeedFace;
    }

    public Boolean getIsNeedReal() {
        return isNeedReal;
    }

    public void setIsNeedReal(Boolean isNeedReal) {
        this.isNeedReal = isNeedReal;
    }

    public String getAliPayAccount() {
        return aliPayAccount;
    }

    public void setAliPayAccount(String aliPayAccount) {
        this.aliPayAccount = aliPayAccount;
    }

    public String getSpShowCsj() {
        return spShowCsj;
    }

    public void setSpShowCsj(String spShowCsj) {
        this.spShowCsj = spShowCsj;
    }

    public String getLanchImageUrl() {
        return lanchImageUrl;
    }

    public void setLanchImageUrl(String lanchImageUrl) {
        this.lanchImageUrl = lanchImageUrl;
    }

    public int getShowLauchImageIndex() {
        return showLauchImageIndex;
    }

    public void setShowLauchImageIndex(int showLauchImageIndex) {
        this.showLauchImageIndex = showLauchImageIndex;
    }

    public List<GetBannerResponseEntity> getBannerResponse() {
        return bannerResponse;
    }

    public void setBannerResponse(List<GetBannerResponseEntity> bannerResponse) {
        this.bannerResponse = bannerResponse;
    }

    /**
     * The doubled "get" comes from the field name getUserDoorResponse.
     */
    public List<GetUserDoorResponseEntity> getGetUserDoorResponse() {
        return getUserDoorResponse;
    }

    public void setGetUserDoorResponse(List<GetUserDoorResponseEntity> getUserDoorResponse) {
        this.getUserDoorResponse = getUserDoorResponse;
    }

    public GetFunctionResponseEntity getFindUserResponse() {
        return findUserResponse;
    }

    /**
     * The stored value is a GetFunctionResponseEntity, whose menu is read through
     * getFunctionMenuList.
     */
    public void setFindUserResponse(GetFunctionResponseEntity findUserResponse) {
        this.findUserResponse = findUserResponse;
    }

    /**
     * String.valueOf turns the enum code into text, and equals compares that text exactly with
     * isPush, so null, surrounding spaces or any other spelling give false. The return type is a
     * boxed Boolean, but it is never null, since equals returns a plain boolean.
     */
    public Boolean getPushEnable() {
        return String.valueOf(IsPushEnum.OPEN.getCode()).equals(isPush);
    }
}
