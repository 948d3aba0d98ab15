// Replacement of TwinklingRefreshLayout, written from the app's calls: pull down to refresh, pull up to load more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;

    private final TextView header, footer;
    private final int touchSlop, trigger;
    private RefreshListenerAdapter listener;
    private int state = IDLE;
    private float downY;

    /**
     * Only the XML-inflation constructor is given here, unlike TwinklingRefreshLayout, which also
     * has a one-argument constructor for building the layout in code.
     */
    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
        header = tip(Gravity.TOP);
        footer = tip(Gravity.BOTTOM);
    }

    private TextView tip(int gravity) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.GRAY);
        tv.setVisibility(GONE);
        addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, trigger, gravity));
        return tv;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void startRefresh() {
        if (state == REFRESHING || state == LOADING) return;
        state = REFRESHING;
        header.setText("正在刷新...");
        header.setVisibility(VISIBLE);
        move(trigger);
        if (listener != null) listener.onRefresh(this);
    }

    public void startLoadMore() {
        if (state == REFRESHING || state == LOADING) return;
        state = LOADING;
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        move(-trigger);
        if (listener != null) listener.onLoadMore(this);
    }

    public void finishRefreshing() {
        if (state == REFRESHING) reset();
    }

    public void finishLoadmore() {
        if (state == LOADING) reset();
    }

    /**
     * The content snaps back to 0 at once with no animation, unlike TwinklingRefreshLayout, which
     * animates its header or footer closed when a refresh or load finishes.
     */
    private void reset() {
        state = IDLE;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
        move(0);
    }

    private void move(float y) {
        View content = content();
        if (content != null) content.setTranslationY(y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || state != IDLE) return false;
        return startPull(content, ev);
    }

    private boolean startPull(View content, MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && !content.canScrollVertically(-1)) state = PULL_DOWN;
            else if (dy < -touchSlop && !content.canScrollVertically(1)) state = PULL_UP;
            return state != IDLE;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (state == IDLE && content != null) {
            startPull(content, ev);
            if (state == IDLE) return true;
        }
        if (state != PULL_DOWN && state != PULL_UP) return super.onTouchEvent(ev);
        float dy = (ev.getY() - downY) / 2;
        boolean down = state == PULL_DOWN;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dy = down ? Math.max(0, Math.min(dy, trigger * 2)) : Math.min(0, Math.max(dy, -trigger * 2));
                TextView tip = down ? header : footer;
                tip.setVisibility(VISIBLE);
                tip.setText(Math.abs(dy) >= trigger ? (down ? "释放刷新" : "释放加载") : (down ? "下拉刷新" : "上拉加载更多"));
                move(dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean go = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) >= trigger;
                reset();
                if (go && down) startRefresh();
                else if (go) startLoadMore();
                return true;
        }
        return true;
    }
}
