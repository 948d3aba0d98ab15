/*
 * A horizontal scroller holding a single-row GridView. initGridView makes each column a fifth of
 * the visible width and the grid count columns wide. moveDateToSelectData scrolls so a given
 * position sits in the middle. initGridView must run first; otherwise itemWidth is 0 and every
 * move scrolls to 0.
 */
package com.tellaro.smartdoor.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.HorizontalScrollView;

/**
 * 可横向滚动的单行日期表格，一屏显示 5 天
 */
public class StorePlayDateView extends HorizontalScrollView {
    private static final int VISIBLE_COUNT = 5;
    private final GridView gridView;
    private int itemWidth;
    private int viewWidth;

    public StorePlayDateView(Context context) {
        this(context, null);
    }

    public StorePlayDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        gridView = new GridView(context);
        addView(gridView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param width 可见宽度
     * @param count 日期个数
     */
    public void initGridView(int width, int count) {
        viewWidth = width;
        // Integer division: a width of 1080 gives 216 px per column, and 7 dates make a 1512 px
        // grid.
        itemWidth = width / VISIBLE_COUNT;
        gridView.setLayoutParams(new LayoutParams(itemWidth * count, LayoutParams.WRAP_CONTENT));
        gridView.setColumnWidth(itemWidth);
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setNumColumns(count);
    }

    public GridView getGridView() {
        return gridView;
    }

    //滚动使选中的日期居中
    public void moveDateToSelectData(int position) {
        // With itemWidth 216 and viewWidth 1080, position 6 asks for 1296 − 432 = 864.
        // HorizontalScrollView clamps this to its range, 1512 − 1080 = 432, so the last day ends
        // at the right edge. Early positions clamp to 0.
        smoothScrollTo(Math.max(0, position * itemWidth - (viewWidth - itemWidth) / 2), 0);
    }
}
