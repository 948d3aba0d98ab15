package com.tellaro.smartdoor.entity.response;

public class GetSpResponseEntity {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
