/*
 * Read-only holder of a title and an imageUrl, with getters and no setters.
 */
package com.tellaro.smartdoor.entity.response;

public class GetOpenPopupListResponseEntity {

    private String title;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
