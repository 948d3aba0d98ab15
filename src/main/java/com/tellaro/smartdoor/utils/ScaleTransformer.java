/*
 * Scales each gallery item about its center by 1 − 0.2·|fraction|. A centered item (fraction 0)
 * keeps full size, fraction ±0.5 gives 0.9, and ±1 gives 0.8.
 */
package com.tellaro.smartdoor.utils;

import android.view.View;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

/**
 * 画廊效果：离中心越远的条目缩得越小
 */
public class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2.0f);
        item.setPivotY(item.getHeight() / 2.0f);
        float scale = 1 - 0.2f * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
