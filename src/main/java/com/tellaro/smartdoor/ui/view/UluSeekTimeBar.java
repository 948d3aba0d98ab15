/*
 * Draws a horizontal one-day playback timeline and lets the user drag it to pick a time.
 * currentTime sits under the fixed red centre line and other times are placed relative to it, with
 * the view's width spanning two hours. Recorded spans from setHistoryTimes fill the lower half in
 * blue. A drag shifts currentTime, updates an optional time-tag label and reports prepare, execute
 * and result to the listener in that order.
 */
package com.tellaro.smartdoor.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 回放时间轴：刻度为一天内的时间（毫秒），中线为当前时间，有录像的时段着色；拖动选择时间
 */
public class UluSeekTimeBar extends View {
    private static final long DAY_MS = 24 * 3600 * 1000L;
    //屏幕宽度对应的时长：2小时
    private static final long VISIBLE_MS = 2 * 3600 * 1000L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Long> historyTimes = new ArrayList<>();
    private long currentTime;
    private long selectedDate;
    private TextView timeTag;
    private OnTouchToMoveListener listener;
    private float lastX;

    public UluSeekTimeBar(Context context) {
        super(context);
    }

    public UluSeekTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param historyTimes 成对的开始、结束时间（一天内的毫秒）
     */
    public void setHistoryTimes(ArrayList<Long> historyTimes) {
        // A null list becomes empty so onDraw can loop without checks; the given list itself is
        // kept and no redraw is requested.
        this.historyTimes = historyTimes == null ? new ArrayList<>() : historyTimes;
    }

    public void moveTimeToPoint(long millisecond) {
        // Clamps to 0 through 86,399,999 ms, e.g. -5000 becomes 0, then redraws.
        currentTime = Math.max(0, Math.min(DAY_MS - 1, millisecond));
        invalidate();
    }

    public void setSelectedDate(long selectedDate) {
        this.selectedDate = selectedDate;
        invalidate();
    }

    //拖动时显示时间的控件
    public void setTimeTag(TextView timeTag) {
        this.timeTag = timeTag;
    }

    public void setOnTouchToMoveListener(OnTouchToMoveListener listener) {
        this.listener = listener;
    }

    private float pxPerMs() {
        // At 1080 px wide this is 1080 / 7,200,000 = 0.00015 px per ms, so one hour spans 540 px
        // and sits 540 px right of centre when it is an hour after currentTime.
        return getWidth() / (float) VISIBLE_MS;
    }

    private float timeToX(long time) {
        return getWidth() / 2f + (time - currentTime) * pxPerMs();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getHeight();
        canvas.drawColor(Color.parseColor("#333333"));
        paint.setColor(Color.parseColor("#3F9FE0"));
        // Entries are read as start/end pairs; an odd trailing entry is skipped by the i + 1
        // bound.
        for (int i = 0; i + 1 < historyTimes.size(); i += 2) {
            canvas.drawRect(timeToX(historyTimes.get(i)), h / 2f, timeToX(historyTimes.get(i + 1)), h, paint);
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(h / 4f);
        // All 25 hour marks from 00:00 to 24:00 are considered; those more than 100 px off screen
        // are skipped, and the margin lets labels near an edge still draw.
        for (int hour = 0; hour <= 24; hour++) {
            float x = timeToX(hour * 3600 * 1000L);
            if (x < -100 || x > getWidth() + 100) {
                continue;
            }
            canvas.drawLine(x, h * 3 / 4f, x, h, paint);
            canvas.drawText(String.format(Locale.getDefault(), "%02d:00", hour), x, h / 3f, paint);
        }
        // A date of 0 or less counts as unset, and no date is drawn.
        if (selectedDate > 0) {
            canvas.drawText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(selectedDate)), 0, h / 2f, paint);
        }
        paint.setColor(Color.RED);
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on down lets the view receive the following move and up events.
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (timeTag != null) {
                    timeTag.setVisibility(VISIBLE);
                    timeTag.setText(formatTime(currentTime));
                }
                if (listener != null) {
                    listener.onTouchToPrepare(currentTime);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Skipped while the width is zero, since pxPerMs would then be zero and the
                // division would not give a usable time.
                if (getWidth() > 0) {
                    // Dragging right moves back in time: at 1080 px, a 540 px drag to the right
                    // subtracts 3,600,000 ms.
                    moveTimeToPoint(currentTime - (long) ((event.getX() - lastX) / pxPerMs()));
                }
                // Updated even when the move was skipped, so the next move is measured from the
                // current finger position.
                lastX = event.getX();
                if (timeTag != null) {
                    timeTag.setText(formatTime(currentTime));
                }
                if (listener != null) {
                    listener.onTouchToExecute(currentTime);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (timeTag != null) {
                    timeTag.setVisibility(GONE);
                }
                if (listener != null) {
                    listener.onTouchToResult(currentTime);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private static String formatTime(long millisecond) {
        // For example, 3,723,000 ms is 3723 s and shows as 01:02:03.
        long seconds = millisecond / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public interface OnTouchToMoveListener {
        //松手，选定时间
        void onTouchToResult(long millisecond);

        //拖动中
        void onTouchToExecute(long millisecond);

        //按下
        void onTouchToPrepare(long millisecond);
    }
}
