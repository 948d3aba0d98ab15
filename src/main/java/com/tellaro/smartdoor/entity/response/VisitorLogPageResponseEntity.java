/*
 * Holds a list of visitor log records and makes each record Parcelable, so it can travel between
 * Android components. Each record carries visitor details and an open flag that callers may change
 * through setIsOpen. It also has visit, number, address and remark fields.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VisitorLogPageResponseEntity {

    /**
     * Null until assigned from outside, since this class never sets it; getList hands back this
     * same list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Parcelable {

        private String name;
        private String visitorTime;
        /**
         * Public with no getter, unlike the fields around it, and separate from visitDate below;
         * both are parcelled, so writing one directly never touches the other.
         */
        public String visitorDate;
        private int isOpen;
        private String phone;
        private String identity;
        private String relation;
        private int sex;
        private String visitDate;
        private int number;
        private String address;
        private String remark;

        public ListBean() {
        }

        public String getName() {
            return name;
        }

        public String getVisitorTime() {
            return visitorTime;
        }

        public int getIsOpen() {
            return isOpen;
        }

        /**
         * The only setter in the record; apart from the public visitorDate field, isOpen is the
         * one value callers can change after construction.
         */
        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdentity() {
            return identity;
        }

        public String getRelation() {
            return relation;
        }

        public int getSex() {
            return sex;
        }

        public String getVisitDate() {
            return visitDate;
        }

        public int getNumber() {
            return number;
        }

        public String getAddress() {
            return address;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Reads the twelve values, three ints among nine strings, in the order writeToParcel
         * writes them; adding or reordering a field on one side only would misread everything
         * after it.
         */
        protected ListBean(Parcel in) {
            name = in.readString();
            visitorTime = in.readString();
            visitorDate = in.readString();
            isOpen = in.readInt();
            phone = in.readString();
            identity = in.readString();
            relation = in.readString();
            sex = in.readInt();
            visitDate = in.readString();
            number = in.readInt();
            address = in.readString();
            remark = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(visitorTime);
            dest.writeString(visitorDate);
            dest.writeInt(isOpen);
            dest.writeString(phone);
            dest.writeString(identity);
            dest.writeString(relation);
            dest.writeInt(sex);
            dest.writeString(visitDate);
            dest.writeInt(number);
            dest.writeString(address);
            dest.writeString(remark);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds records and sized arrays from a Parcel via the protected constructor.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
