/*
 * Holds a list of visitor records, each with name, phone, visit date, identity, relation and a
 * numeric sex code. Single records are Parcelable, so they can be passed between Android
 * components.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VisitorListPageResponseEntity {

    /**
     * Stays null until assigned from outside this class, since nothing here sets it; getList
     * returns this same reference rather than a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Parcelable {

        private String name;
        private String phone;
        private String visitDate;
        private String identity;
        private String relation;
        private int sex;

        public ListBean() {
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getVisitDate() {
            return visitDate;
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

        /**
         * Reads the six values in exactly the order writeToParcel writes them; changing one side
         * without the other shifts every later field.
         */
        protected ListBean(Parcel in) {
            name = in.readString();
            phone = in.readString();
            visitDate = in.readString();
            identity = in.readString();
            relation = in.readString();
            sex = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(visitDate);
            dest.writeString(identity);
            dest.writeString(relation);
            dest.writeInt(sex);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets Android rebuild records and sized arrays from a Parcel through the protected
         * constructor.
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
