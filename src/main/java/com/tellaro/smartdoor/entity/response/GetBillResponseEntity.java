/*
 * Read-only bill list whose entries accept alternate JSON key names through Gson annotations.
 */
package com.tellaro.smartdoor.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBillResponseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        /**
         * Gson fills name from a "name" or a "title" key and writes it back as "name". When both
         * keys appear, the one read last wins. money works the same way with "money" and "amount".
         */
        @SerializedName(value = "name", alternate = "title")
        private String name;
        @SerializedName(value = "money", alternate = "amount")
        private String money;
        /**
         * check is the only entry field with a setter, and it is false until set.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
