/*
 * Overlay with three states driven by callers: buffering shows a centred spinner, loaded hides the
 * whole overlay, and ended shows a centred white text in place of the spinner.
 */
package com.tellaro.smartdoor.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 视频加载状态：缓冲中显示转圈，缓冲完成隐藏，播放结束显示提示
 */
public class VideoPlayLoadView extends FrameLayout {
    private final ProgressBar progressBar;
    private final TextView replaceText;

    public VideoPlayLoadView(Context context) {
        this(context, null);
    }

    public VideoPlayLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        // Both children share the centre of the frame; in each of the shown states only one of
        // them is visible.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        replaceText = new TextView(context);
        replaceText.setText("播放结束");
        replaceText.setTextColor(Color.WHITE);
        replaceText.setVisibility(GONE);
        addView(replaceText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    //缓冲开始
    public void showAnimationLoading() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        replaceText.setVisibility(GONE);
    }

    //缓冲完成
    public void loadingSuccess() {
        // Hides only the container; the children keep their settings, which the next show call
        // resets, so the three calls work in any order.
        setVisibility(GONE);
    }

    //播放结束
    public void showAnimationReplace() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        replaceText.setVisibility(VISIBLE);
    }
}
