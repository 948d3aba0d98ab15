/*
 * Read-only view of one monitor device with an id, a name, a deviceSn, an online flag and a nested
 * token object.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

public class VillageMonitorDoorResponseEntity {

    private String id;
    private String name;
    private String deviceSn;
    /**
     * online is a primitive boolean, so it reads false when never filled.
     */
    private boolean online;
    private TokenDataLiveBean tokenDataLive;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public boolean isOnline() {
        return online;
    }

    public TokenDataLiveBean getTokenDataLive() {
        return tokenDataLive;
    }

    public static class TokenDataLiveBean {

        /**
         * The snake_case field names produce getters such as getChannel_id. With Gson's default
         * naming, renaming a field changes the JSON key it is filled from.
         */
        private List<String> rate;
        private String channel_id;
        private String device_token;

        public List<String> getRate() {
            return rate;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getDevice_token() {
            return device_token;
        }
    }
}
