/*
 * Holds one string and three booleans and can be written into and rebuilt from an Android Parcel.
 * The Parcel constructor and writeToParcel must handle the fields in the same order, because a
 * Parcel stores values by position, not by name.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserPopupInfoResponseEntity implements Parcelable {

    private String isSuthenticate;
    private boolean isNeedFace;
    private boolean isReal;
    private boolean isUseTime;

    public GetUserPopupInfoResponseEntity() {
    }

    public String getIsSuthenticate() {
        return isSuthenticate;
    }

    public boolean isIsNeedFace() {
        return isNeedFace;
    }

    public boolean isIsReal() {
        return isReal;
    }

    public boolean isIsUseTime() {
        return isUseTime;
    }

    protected GetUserPopupInfoResponseEntity(Parcel in) {
        isSuthenticate = in.readString();
        // Each boolean is stored as one byte, 1 or 0, and any non-zero byte reads back as true.
        isNeedFace = in.readByte() != 0;
        isReal = in.readByte() != 0;
        isUseTime = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isSuthenticate);
        dest.writeByte((byte) (isNeedFace ? 1 : 0));
        dest.writeByte((byte) (isReal ? 1 : 0));
        dest.writeByte((byte) (isUseTime ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances, and newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<GetUserPopupInfoResponseEntity> CREATOR = new Creator<GetUserPopupInfoResponseEntity>() {
        @Override
        public GetUserPopupInfoResponseEntity createFromParcel(Parcel in) {
            return new GetUserPopupInfoResponseEntity(in);
        }

        @Override
        public GetUserPopupInfoResponseEntity[] newArray(int size) {
            return new GetUserPopupInfoResponseEntity[size];
        }
    };
}
