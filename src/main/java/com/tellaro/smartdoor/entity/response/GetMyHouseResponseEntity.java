/*
 * Read-only house entry whose string flag is exposed as a boolean.
 */
package com.tellaro.smartdoor.entity.response;

public class GetMyHouseResponseEntity {

    private String id;
    private String villageName;
    private String houseName;
    private String flag;

    public String getId() {
        return id;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * True only when flag is exactly "1". A null, "0", " 1" or any other text gives false.
     */
    public boolean isCheck() {
        return "1".equals(flag);
    }
}
