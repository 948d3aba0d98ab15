/*
 * Read-only list of door log entries, each holding five strings, with openTime kept as text.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

public class GetDoorLogResponseEntity {

    /**
     * getList returns this reference itself, so it is null when never filled, and callers share
     * one list object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String doorId;
        private String name;
        private String location;
        private String locationSub;
        private String openTime;

        public String getDoorId() {
            return doorId;
        }

        public String getName() {
            return name;
        }

        public String getLocation() {
            return location;
        }

        public String getLocationSub() {
            return locationSub;
        }

        public String getOpenTime() {
            return openTime;
        }
    }
}
