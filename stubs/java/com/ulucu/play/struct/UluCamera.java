// Stand-in for the Ulucu video SDK's camera description: device, channel, rate, token and owner.
package com.ulucu.play.struct;

public class UluCamera {
    private String deviceSn, token, owner;
    private int channel, rate;

    public void setCamera(String deviceSn, int channel, int rate) {
        this.deviceSn = deviceSn;
        this.channel = channel;
        this.rate = rate;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public int getChannel() {
        return channel;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
