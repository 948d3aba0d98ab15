/*
 * Shows DAYS consecutive days ending at todayZero as centered TextViews. Positions map to
 * timestamps by arithmetic rather than a stored list. The one selected index is drawn highlighted,
 * updateSelected changes it and redraws, and updateSelectedData finds the position for a
 * timestamp.
 */
package com.tellaro.smartdoor.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 回放日期列表：最近 DAYS 天，按时间先后排列，最后一项为今天；条目值为当天零点的毫秒数
 */
public class StorePlayDateAdapter extends BaseAdapter {
    private static final int DAYS = 7;
    /**
     * 86,400,000 ms per day.
     */
    private static final long DAY_MS = 24 * 3600 * 1000L;

    private final Context context;
    private final long todayZero;
    /**
     * Starts at 0, so the oldest day is selected until a caller changes it.
     */
    private int selectedIndex;

    public StorePlayDateAdapter(Context context, long todayZero) {
        this.context = context;
        this.todayZero = todayZero;
    }

    @Override
    public int getCount() {
        return DAYS;
    }

    @Override
    public Object getItem(int position) {
        // Position 6 is todayZero and position 0 is todayZero − 6·DAY_MS. The value is returned as
        // a boxed Long.
        return todayZero - (DAYS - 1 - position) * DAY_MS;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void updateSelected(int position) {
        selectedIndex = position;
        notifyDataSetChanged();
    }

    //按日期（当天零点毫秒数）选中
    public void updateSelectedData(long date) {
        for (int i = 0; i < getCount(); i++) {
            // Only an exact match selects. A timestamp that is not a whole number of days from
            // todayZero, or is outside the range, leaves the selection unchanged.
            if ((long) getItem(i) == date) {
                updateSelected(i);
                return;
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view keeps its gravity, size and padding, and only its text and colors are
        // reset below.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setPadding(0, 20, 0, 20);
        }
        // The last position shows the today label. Other positions show month-day in the default
        // locale, with a new formatter built on each call.
        textView.setText(position == DAYS - 1 ? "今天" : new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date((long) getItem(position))));
        textView.setTextColor(position == selectedIndex ? Color.WHITE : Color.DKGRAY);
        textView.setBackgroundColor(position == selectedIndex ? Color.parseColor("#3F9FE0") : Color.TRANSPARENT);
        return textView;
    }
}
