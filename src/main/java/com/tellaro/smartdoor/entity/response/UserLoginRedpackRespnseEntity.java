/*
 * Holds an id and a totalAmount and can be written into and rebuilt from an Android Parcel.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLoginRedpackRespnseEntity implements Parcelable {

    private String id;
    private double totalAmount;

    public UserLoginRedpackRespnseEntity() {
    }

    public String getId() {
        return id;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    protected UserLoginRedpackRespnseEntity(Parcel in) {
        id = in.readString();
        // Reads must follow the write order in writeToParcel, string first and then double. A
        // double written with writeDouble comes back bit for bit, so 12.5 stays 12.5.
        totalAmount = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as a null string and read back as null.
        dest.writeString(id);
        dest.writeDouble(totalAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field to rebuild instances, and newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<UserLoginRedpackRespnseEntity> CREATOR = new Creator<UserLoginRedpackRespnseEntity>() {
        @Override
        public UserLoginRedpackRespnseEntity createFromParcel(Parcel in) {
            return new UserLoginRedpackRespnseEntity(in);
        }

        @Override
        public UserLoginRedpackRespnseEntity[] newArray(int size) {
            return new UserLoginRedpackRespnseEntity[size];
        }
    };
}
