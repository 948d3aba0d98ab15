/*
 * Read-only list of monitor entries in which each entry and its nested token can pass through an
 * Android Parcel. Each entry writes its name and then its token through writeParcelable, and the
 * token writes three strings. Both Parcel constructors read the values back in the same order they
 * were written.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VillageMonitorFindAllResponseEntity {

    /**
     * The outer class does not implement Parcelable, so a Parcel can carry its ListBean entries
     * but not this holder itself.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Parcelable {

        private String name;
        private TokenDataPlaybackBean tokenDataPlayback;

        public ListBean() {
        }

        public String getName() {
            return name;
        }

        public TokenDataPlaybackBean getTokenDataPlayback() {
            return tokenDataPlayback;
        }

        protected ListBean(Parcel in) {
            name = in.readString();
            // readParcelable needs a class loader that can find TokenDataPlaybackBean, because
            // writeParcelable stores the class name with the data. A null token is written as null
            // and read back as null.
            tokenDataPlayback = in.readParcelable(TokenDataPlaybackBean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            // flags are passed on unchanged to the nested token's writeToParcel.
            dest.writeParcelable(tokenDataPlayback, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        public static class TokenDataPlaybackBean implements Parcelable {

            private String device_id;
            private String channel_id;
            private String device_token;

            public TokenDataPlaybackBean() {
            }

            public String getDevice_id() {
                return device_id;
            }

            public String getChannel_id() {
                return channel_id;
            }

            public String getDevice_token() {
                return device_token;
            }

            protected TokenDataPlaybackBean(Parcel in) {
                // All three fields are strings, so reading them in a different order from
                // writeToParcel would silently swap device_id, channel_id and device_token rather
                // than fail.
                device_id = in.readString();
                channel_id = in.readString();
                device_token = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(device_id);
                dest.writeString(channel_id);
                dest.writeString(device_token);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android uses this CREATOR to rebuild tokens inside ListBean's readParcelable call.
             */
            public static final Creator<TokenDataPlaybackBean> CREATOR = new Creator<TokenDataPlaybackBean>() {
                @Override
                public TokenDataPlaybackBean createFromParcel(Parcel in) {
                    return new TokenDataPlaybackBean(in);
                }

                @Override
                public TokenDataPlaybackBean[] newArray(int size) {
                    return new TokenDataPlaybackBean[size];
                }
            };
        }
    }
}
