/*
 * Connects the Ulu player's playback callbacks to a loading overlay. setPlayLisener registers a
 * listener whose OnPlayState turns selected player state codes into message codes and posts them
 * to mPlayerHandler. The handler then acts on the overlay: it shows the loading animation, marks
 * loading as done, or stops playback and shows the replay animation. The player view and overlay
 * come from the constructor and are shared by the listener and the handler, so both must be set
 * before setPlayLisener is called.
 */
package com.tellaro.smartdoor.helper;

import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.LogUtils;
import com.ulucu.play.UluPlayerView;
import com.ulucu.play.listener.OnUluPlayListener;
import com.ulucu.play.struct.UluPlayerConfiguration;
import com.ulucu.play.struct.VSTResponse;
import com.tellaro.smartdoor.ui.view.VideoPlayLoadView;

/**
 * @Description Ulu 播放器设置
 */
public class UluplaerHelper {
    public VideoPlayLoadView mLoading;
    public UluPlayerView mUluPlayerView;

    public UluplaerHelper(UluPlayerView uluPlayerView, VideoPlayLoadView loading) {
        this.mUluPlayerView = uluPlayerView;
        this.mLoading = loading;
    }

    /**
     * Message codes passed from the player callback to mPlayerHandler; the handler acts only on
     * hQuit, hVISIBLE and hGONE.
     */
    private final static int hQuit = 2;
    private final static int hNetwork = 1;
    private final static int hLog = 0xFF;
    private final static int hVISIBLE = 0xE1;
    private final static int hGONE = 0xE0;

    /**
     * A Handler built with no arguments uses the Looper of the thread that creates this helper, so
     * the view and overlay calls below run on that thread rather than on the player's callback
     * thread.
     */
    private Handler mPlayerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case hQuit:
                    // Playback is stopped first, then the overlay switches to its replay state.
                    mUluPlayerView.stop();
                    mLoading.showAnimationReplace();
                    break;
                case hVISIBLE:
                    mLoading.showAnimationLoading();
                    break;
                case hGONE:
                    mLoading.loadingSuccess();
                    break;
            }
        }
    };

    public void setPlayLisener() {
        mUluPlayerView.setOnUluPlayListener(
                new OnUluPlayListener() {
                    @Override
                    public void OnStatusMsg(int msgCode, String msgContext) {
                        LogUtils.i("OnStatusMsg->" + msgContext);
                    }

                    @Override
                    public void OnPlayState(String tag, int mode, int index, int playState, String stateMsg) {
                        LogUtils.i("OnPlayState->" + stateMsg + "state--->" + playState);
                        // what starts as hLog, but a message is sent only from the listed cases,
                        // so any other playState is just logged.
                        Message msg = new Message();
                        msg.what = hLog;
                        switch (playState) {
                            case 501://缓冲开始
                                msg.what = hVISIBLE;
                                msg.obj = "OPC AY_PLAYER_LOADING_START（缓冲开始）";
                                mPlayerHandler.sendMessage(msg);
                                break;
                            case 502://缓冲完成
                                msg.what = hGONE;
                                msg.obj = "OPC AY_PLAYER_LOADING_START（缓冲完成）";
                                mPlayerHandler.sendMessage(msg);
                                // The 16:9 ratio is applied only once buffering has finished,
                                // right after the message that hides the loading view.
                                mUluPlayerView.setRatio(UluPlayerConfiguration.Ratio.Ratio_16X9);
                                break;
                            case 302:
                                msg.what = hNetwork;
                                msg.obj = stateMsg;
                                mPlayerHandler.sendMessage(msg);
                                break;
                            case 503:
                                msg.what = hQuit;
                                msg.obj = "OPC AY_PLAYER_NVR_PLAYBACK_END（nvr回放结束）";
                                mPlayerHandler.sendMessage(msg);
                                break;
                        }
                    }
                },
                (String tag, int result, int mode, VSTResponse response) -> LogUtils.i(response.json));
    }
}
