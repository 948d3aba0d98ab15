/*
 * Read-only holder of one imageUrl, which GetSpResponseEntity reuses by extending this class.
 */
package com.tellaro.smartdoor.entity.response;

public class GetBannerResponseEntity {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
