/*
 * Holds one door record (names, ids, status, flags and an image URI) that can be passed between
 * Android components as a Parcelable or written with Java serialization. writeToParcel and the
 * Parcel constructor must keep the same field order: seven strings, three nullable Integers, then
 * image and doorType. A record built with the no-arg constructor starts with isShow 1 and the
 * image pointing at the app's default door drawable, and every other field starts null.
 */
package com.tellaro.smartdoor.entity.response;

import com.tellaro.smartdoor.R;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.AppUtils;

import java.io.Serializable;

public class GetUserDoorResponseEntity implements Parcelable , Serializable {

    /**
     * This default applies at construction, but the Parcel constructor then overwrites it with the
     * written value, which may be null.
     */
    private Integer isShow = 1;
    private Integer hasVideo;
    private Integer sort;
    private String addTime;
    private String cuvId;
    private String doorName;
    private String id;
    private String doorId;
    private String villageId;
    private String status;

    // default image: app resource URI of the default door icon
    private String image = "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_door_default;

    private String doorType;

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

    public Integer getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Integer hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCuvId() {
        return cuvId;
    }

    public void setCuvId(String cuvId) {
        this.cuvId = cuvId;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public GetUserDoorResponseEntity() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Field initializers, including the AppUtils call for the image, run before these reads, so
     * the image default is built and then replaced by whatever was written, null included.
     */
    protected GetUserDoorResponseEntity(Parcel in) {
        addTime = in.readString();
        cuvId = in.readString();
        doorName = in.readString();
        id = in.readString();
        doorId = in.readString();
        villageId = in.readString();
        status = in.readString();
        // readValue restores each Integer or null as written by writeValue, so an unset hasVideo,
        // isShow or sort survives the trip, which plain readInt could not do.
        hasVideo = (Integer) in.readValue(Integer.class.getClassLoader());
        isShow = (Integer) in.readValue(Integer.class.getClassLoader());
        sort = (Integer) in.readValue(Integer.class.getClassLoader());
        image = in.readString();
        doorType = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly; a new field has to be added at the
        // same position in both, or every later field is read into the wrong slot.
        dest.writeString(addTime);
        dest.writeString(cuvId);
        dest.writeString(doorName);
        dest.writeString(id);
        dest.writeString(doorId);
        dest.writeString(villageId);
        dest.writeString(status);
        dest.writeValue(hasVideo);
        dest.writeValue(isShow);
        dest.writeValue(sort);
        dest.writeString(image);
        dest.writeString(doorType);
    }

    /**
     * Android uses CREATOR to rebuild instances, and arrays of them, from a Parcel;
     * createFromParcel hands off to the protected constructor.
     */
    public static final Creator<GetUserDoorResponseEntity> CREATOR = new Creator<GetUserDoorResponseEntity>() {
        @Override
        public GetUserDoorResponseEntity createFromParcel(Parcel in) {
            return new GetUserDoorResponseEntity(in);
        }

        @Override
        public GetUserDoorResponseEntity[] newArray(int size) {
            return new GetUserDoorResponseEntity[size];
        }
    };

    public String getDoorType() {
        return doorType;
    }

    public void setDoorType(String doorType) {
        this.doorType = doorType;
    }
}
