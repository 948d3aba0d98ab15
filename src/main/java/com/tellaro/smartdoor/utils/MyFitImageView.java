/*
 * An ImageView that, once setSize has a positive width and height, measures to exactly that pixel
 * size whatever its parent allows, and crops the image to fill it. Until then, or with a zero or
 * negative dimension, it measures normally.
 */
package com.tellaro.smartdoor.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按给定尺寸（如屏幕宽高）铺满显示的 ImageView
 */
public class MyFitImageView extends AppCompatImageView {
    private int fitWidth;
    private int fitHeight;

    public MyFitImageView(Context context) {
        super(context);
    }

    public MyFitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSize(int width, int height) {
        fitWidth = width;
        fitHeight = height;
        setScaleType(ScaleType.CENTER_CROP);
        // requestLayout makes the new size apply on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fitWidth > 0 && fitHeight > 0) {
            // The parent's measure specs are ignored in this branch.
            setMeasuredDimension(fitWidth, fitHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
