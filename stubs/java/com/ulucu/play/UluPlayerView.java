// Stand-in for the Ulucu video SDK's player view: reports player states, draws nothing (no device or renderer).
// Live play: 501 buffering, 502 done, 302 speed; playback of a date: 501 then 503 end (no recordings); no token: failure.
package com.ulucu.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ulucu.play.listener.OnUluDeviceListener;
import com.ulucu.play.listener.OnUluPlayListener;
import com.ulucu.play.struct.UluCamera;
import com.ulucu.play.struct.UluPlayerConfiguration;

public class UluPlayerView extends View {
    public static final int STATE_LOADING_START = 501, STATE_LOADING_DONE = 502, STATE_SPEED = 302, STATE_PLAYBACK_END = 503;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UluCamera camera;
    private OnUluPlayListener playListener;
    private int session;
    private boolean playback;

    public UluPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPlayer(UluCamera camera) {
        initPlayer(camera, false);
    }

    public void initPlayer(UluCamera camera, boolean playback) {
        session++;
        this.camera = camera;
        this.playback = playback;
    }

    public void setOnUluPlayListener(OnUluPlayListener playListener, OnUluDeviceListener deviceListener) {
        this.playListener = playListener;
    }

    public void play() {
        playback = false;
        open(false);
    }

    public void seekToDate(long millis) {
        seekToDate(millis, camera != null ? camera.getRate() : 0);
    }

    public void seekToDate(long millis, int rate) {
        playback = true;
        open(true);
    }

    private void open(boolean toDate) {
        final int s = ++session;
        if (camera == null) return;
        if (TextUtils.isEmpty(camera.getToken())) {
            post(s, () -> playListener.OnStatusMsg(-1, "设备令牌无效: " + camera.getDeviceSn()));
            return;
        }
        post(s, () -> playListener.OnStatusMsg(0, "连接设备 " + camera.getDeviceSn() + " 通道 " + camera.getChannel()));
        state(s, STATE_LOADING_START, "缓冲开始");
        if (toDate) {
            state(s, STATE_PLAYBACK_END, "回放结束");
        } else {
            state(s, STATE_LOADING_DONE, "缓冲完成");
            state(s, STATE_SPEED, "0KB/s");
        }
    }

    private void state(int s, final int state, final String msg) {
        post(s, () -> playListener.OnPlayState(camera.getDeviceSn(), playback ? 1 : 0, camera.getChannel(), state, msg));
    }

    private void post(final int s, final Runnable r) {
        handler.post(() -> {
            if (s == session && playListener != null) r.run();
        });
    }

    // nothing is drawn or heard, so pausing, ratio, rotation and audio change nothing
    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
        final int s = ++session;
        if (camera != null) post(s, () -> playListener.OnStatusMsg(0, "停止播放 " + camera.getDeviceSn()));
    }

    public void setRatio(UluPlayerConfiguration.Ratio ratio) {
    }

    public void setRotation(UluPlayerConfiguration.Rotation rotation) {
    }

    public void enableAudio() {
    }

    public void disableAudio() {
    }

    // Pan/tilt/zoom commands go to no device: nothing answers (no OnDeviceResponse).
    public void up(int step) {
    }

    public void down(int step) {
    }

    public void left(int step) {
    }

    public void right(int step) {
    }

    public void zoomIn(int step) {
    }

    public void zoomOut(int step) {
    }
}
