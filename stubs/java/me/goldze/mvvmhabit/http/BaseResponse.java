// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: response envelope of every API call.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String desc;
    private T res;
    private String tokenId;
    private boolean isNeedFace;
    private boolean isNeedReal;
    private String spShowCsj;
    private String openShowCsj;
    private String openMessage;

    public boolean isOk() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public T getRes() {
        return res;
    }

    public String getTokenId() {
        return tokenId;
    }

    public boolean getIsNeedFace() {
        return isNeedFace;
    }

    public boolean getIsNeedReal() {
        return isNeedReal;
    }

    public String getSpShowCsj() {
        return spShowCsj;
    }

    public String getOpenShowCsj() {
        return openShowCsj;
    }

    public String getOpenMessage() {
        return openMessage;
    }
}
