/*
 * Plays recorded video for one camera channel through the Ulu player, using device id, channel and
 * token taken from the launching intent's "data" extra, and finishes at once if these are missing.
 * Recording ranges fetched by queryHistory are drawn on a seek bar; a date grid and the seek bar
 * set mSecondsDate and mSecondsTime, which play and seek merge into the playback position. Player
 * and history callbacks become messages on mPlayerHandler, which updates the views. A daemon
 * CountTimeThread sends hide messages through MainHandler so the control bar goes away after a few
 * idle seconds, and each touch on the video restarts that countdown. Orientation changes resize
 * the surface and switch the title bar, PTZ buttons and zoom buttons.
 */
package com.tellaro.smartdoor.ui.watch.detail;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ulucu.play.UluVideoHistory;
import com.ulucu.play.listener.OnUluDeviceListener;
import com.ulucu.play.listener.OnUluHistoryListener;
import com.ulucu.play.listener.OnUluPlayListener;
import com.ulucu.play.struct.UluCamera;
import com.ulucu.play.struct.UluPlayerConfiguration;
import com.ulucu.play.struct.VSTResponse;
import com.ulucu.play.support.DateUtils;
import com.ulucu.play.support.L;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityVideoWatchDetailBinding;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.view.UluSeekTimeBar;
import com.tellaro.smartdoor.utils.StorePlayDateAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VideoWatchDetailActivity extends BaseActivity<ActivityVideoWatchDetailBinding, VideoWatchDetailViewModel> {

    public static String TAG = VideoWatchDetailActivity.class.getSimpleName();

    /**
     * Message codes for mPlayerHandler; hLog is built for unhandled player states but is never
     * sent.
     */
    private static final int hNetwork = 0x01;
    private static final int hQuit = 0x02;
    private static final int hHistory = 0x10;
    private static final int hLog = 0xff;
    private static final int hGONE = 0xE0;
    private static final int hVISIBLE = 0xE1;

    /**
     * Configured in initData. seek sets its rate to 0, and play checks the rate to choose between
     * seeking and plain play.
     */
    private UluCamera mCamera = new UluCamera();
    private MainHandler mHandler;
    /**
     * Created in the constructor, before binding exists; binding is read only when a message
     * arrives, so the views must be inflated by then.
     */
    private Handler mPlayerHandler;
    private CountTimeThread mCountTimeThread;
    /**
     * Flat list of pairs: each recording adds its start offset and then its end offset within the
     * day.
     */
    private ArrayList<Long> mHistoryList;
    /**
     * mSecondsDate stays 0 until the first play() sets it to formatDateToSeconds(0), the value the
     * code treats as today. mSecondsTime is an offset within that day, starting at now minus that
     * value.
     */
    public long mSecondsDate, mSecondsTime = System.currentTimeMillis() - DateUtils.getInstance().formatDateToSeconds(0);
    public StorePlayDateAdapter mPlayDateAdapter;

    /**
     * Zero or a negative number of shrink steps. Each step takes 80 px off the width and 45 px off
     * the height, so the surface keeps a 16:9 ratio.
     */
    private int mZoomSize = 0;
    /**
     * Base surface size, set by changeSurfaceLandscape; both zoom buttons and the date grid are
     * sized from it.
     */
    private int mSurfaceV;
    private int mSurfaceH;

    private VillageMonitorFindAllResponseEntity.ListBean data;

    public VideoWatchDetailActivity() {
        mHandler = new MainHandler(this);

        mPlayerHandler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case hNetwork:
                        // Concatenating with "" keeps a null obj from throwing; it shows the text
                        // "null" instead.
                        binding.txtControlSpeed.setText(msg.obj + "");
                        break;
                    case hLog:
                        break;
                    case hGONE:
                        binding.psbLoading.loadingSuccess();
                        break;
                    case hVISIBLE:
                        binding.psbLoading.showAnimationLoading();
                        break;
                    case hHistory:
                        // The history callback posts here, so the seek bar is updated from this
                        // handler's thread and not from the callback's.
                        binding.uluSeektime.setHistoryTimes(mHistoryList);
                        binding.uluSeektime.invalidate();
                        break;
                    case hQuit:
                        binding.surfaceView.stop();
                        binding.psbLoading.showAnimationReplace();
                        break;
                }
            }
        };

    }


    @Override
    public void initData() {
        super.initData();
        L.d(TAG, "initData");

        // Both the data object and its playback token are required. If either is absent, the
        // screen closes without a message.
        data = getIntent().getParcelableExtra("data");
        if (data != null && data.getTokenDataPlayback() != null) {
            VillageMonitorFindAllResponseEntity.ListBean.TokenDataPlaybackBean tokenDataPlayback = data.getTokenDataPlayback();
            // isEmpty also rejects empty id strings. A channel id that is not numeric still
            // reaches Integer.parseInt and throws NumberFormatException.
            if (ObjectUtils.isEmpty(tokenDataPlayback) || ObjectUtils.isEmpty(tokenDataPlayback.getDevice_id()) || ObjectUtils.isEmpty(tokenDataPlayback.getChannel_id())) {
                ToastUtils.showShort("参数错误,不能查看回放");
                finish();
            } else {
                viewModel.setTitleText(data.getName());
                mCamera.setCamera(tokenDataPlayback.getDevice_id(), Integer.parseInt(tokenDataPlayback.getChannel_id()), 700);
                mCamera.setToken(tokenDataPlayback.getDevice_token());
                mCamera.setOwner(tokenDataPlayback.getDevice_id());
                // Today's history is fetched on a Timer thread one second later, not inline. The
                // listener result reaches the UI through mPlayerHandler.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        queryHistory(DateUtils.getZeroClock(), DateUtils.getNow());
                    }
                }, 1000);
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is rebuilt on every resume, because onPause only pauses it.
        play();
    }

    private void play() {

        binding.psbLoading.showAnimationLoading();

        // A rate of 2 resumes at the merged date and time; any other rate, including the 0 that
        // seek sets, takes the plain play() path. setPlayListener follows initPlayer in both
        // branches, as it does in seek.
        if (mCamera.getRate() == 2) {
            binding.surfaceView.initPlayer(mCamera, true);
            setPlayListener();
            binding.surfaceView.seekToDate(DateUtils.mergeDateTime(mSecondsDate, mSecondsTime));
        } else {
            binding.surfaceView.initPlayer(mCamera);
            setPlayListener();
            binding.surfaceView.play();
        }

        // A new date adapter is built on every play, so the selection is lost; the code below
        // restores it.
        fillDateAdapter();


        // Only the first play sets the date to today; later plays keep the date the user picked.
        if (mSecondsDate == 0) {
            mSecondsDate = DateUtils.getInstance().formatDateToSeconds(0);
        }
        refreshPlay_date();

        // Moves the seek bar to the current time of day, even when a past date is selected.
        binding.uluSeektime.moveTimeToPoint(DateUtils.UTC2Hms(Calendar.getInstance()));
    }

    public void refreshPlay_date() {
        mPlayDateAdapter.updateSelectedData(mSecondsDate);
        binding.uluSeektime.setSelectedDate(mSecondsDate);
        // The grid is re-initialised with the current surface width before scrolling, so mSurfaceV
        // must already be set by changeSurfaceLandscape.
        binding.playDate.initGridView(mSurfaceV, mPlayDateAdapter.getCount());
        // The scroll is posted 10 ms later rather than called directly, so it runs after the
        // current pass has re-initialised the grid.
        new Handler().postDelayed(() -> binding.playDate.moveDateToSelectData(mPlayDateAdapter.getSelectedIndex()), 10);
    }


    private void fillDateAdapter() {
        long zerotimes = DateUtils.getInstance().formatDateToSeconds(0);
        mPlayDateAdapter = new StorePlayDateAdapter(this, zerotimes);
        binding.playDate.initGridView(mSurfaceV, mPlayDateAdapter.getCount());
        binding.playDate.getGridView().setAdapter(mPlayDateAdapter);
        // The grid starts scrolled to index 0; refreshPlay_date then moves it to the real
        // selection.
        binding.playDate.moveDateToSelectData(0);
        binding.playDate.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the date that is already selected does nothing, which avoids a second
                // history query.
                if (mPlayDateAdapter.getSelectedIndex() == position) return;
                mPlayDateAdapter.updateSelected(position);
                mSecondsDate = (long) mPlayDateAdapter.getItem(mPlayDateAdapter.getSelectedIndex());

                // When today is picked and the stored offset lies in the future, the offset is
                // clamped to now. For example, with 14:00 stored from an earlier day and the time
                // now 10:00, the offset becomes 10:00 and the seek bar moves there.
                if (mSecondsDate == DateUtils.getInstance().formatDateToSeconds(0) && mSecondsTime > System.currentTimeMillis() - DateUtils.getInstance().formatDateToSeconds(0)) {
                    mSecondsTime = System.currentTimeMillis() - DateUtils.getInstance().formatDateToSeconds(0);
                    L.d(TAG, "mSecondsTime=" + mSecondsTime);
                    binding.uluSeektime.moveTimeToPoint(mSecondsTime);
                }
                binding.uluSeektime.setSelectedDate(mSecondsDate);

                L.i(TAG, "onItemClick: " + DateUtils.getInstance().createDate(mSecondsDate));

                // The query runs from the picked day's start up to the present moment, not to the
                // end of that day. Picking a date does not seek; playback changes only through the
                // seek bar or play.
                queryHistory(DateUtils.getCalendarByMillisecond(mSecondsDate), DateUtils.getNow());

            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Checks the orientation of the screen
        super.onConfigurationChanged(newConfig);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i(TAG, "onConfigurationChanged-> 横屏 GONE");
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // changeSurfaceLandscape(true) makes the title visible, so the GONE call must come
            // after it for the title to stay hidden in landscape.
            changeSurfaceLandscape(true);
            viewModel.setTitleContainerVisible(View.GONE);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.i(TAG, "onConfigurationChanged-> 竖屏 VISIBLE");
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            changeSurfaceLandscape(false);
            viewModel.setTitleContainerVisible(View.VISIBLE);
        }
        // ChangeLandscape locks the orientation, and this resets it to follow the sensor after
        // each change so rotating the device works again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }


    private boolean queryHistory(Calendar start, Calendar end) {

        // Callers ignore the boolean result, so a failed query shows up only as an unchanged seek
        // bar. Result, Total and Index are not used.
        return UluVideoHistory.getInstance().queryVideoHistory(mCamera, start, end, new OnUluHistoryListener() {

            @Override
            public void OnHistoryList(String tag, int Result, int Total, int Index, int[] starttimes, int[] endtimes) {
                // Each callback replaces the list instead of adding to it. A recording that
                // crosses midnight is cut at 86399999, the last millisecond of the day: 23:30 to
                // 00:20 is stored as [23:30 offset, 86399999].
                mHistoryList = new ArrayList<>();
                for (int i = 0; i < starttimes.length; i++) {
                    if (DateUtils.equalSameDay(starttimes[i], endtimes[i])) {
                        mHistoryList.add(DateUtils.UTC2Hms(starttimes[i]));
                        mHistoryList.add(DateUtils.UTC2Hms(endtimes[i]));
                    } else {
                        mHistoryList.add(DateUtils.UTC2Hms(starttimes[i]));
                        mHistoryList.add(86399999L);
                    }
                }

                Message msg = new Message();
                msg.what = hHistory;
                msg.obj = "video history is back";
                mPlayerHandler.sendMessage(msg);

            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        binding.surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // mCountTimeThread is started at the end of initView, after this listener is
                    // attached, so touches find it set.
                    mCountTimeThread.reset();
                    boolean bVisibility = binding.controlLayout.getVisibility() == View.VISIBLE;
                    if (!bVisibility) {
                        binding.controlLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Returning false lets the surface view still receive the touch.
                return false;
            }
        });

        binding.tbtnControlPlay.setOnClickListener(v -> {
            // Checked means paused, and unchecked resumes. Checked also means 180° rotation and
            // audio enabled on the next two toggles.
            if (binding.tbtnControlPlay.isChecked()) {
                binding.surfaceView.pause();
            } else {
                binding.surfaceView.resume();
            }
        });

        binding.tbtnControlRotation.setOnClickListener(v -> {
            if (binding.tbtnControlRotation.isChecked()) {
                binding.surfaceView.setRotation(UluPlayerConfiguration.Rotation.Rotation_180);
            } else {
                binding.surfaceView.setRotation(UluPlayerConfiguration.Rotation.Rotation_0);
            }
        });

        binding.tbtnControlAudio.setOnClickListener(v -> {
            if (binding.tbtnControlAudio.isChecked()) {
                binding.surfaceView.enableAudio();
            } else {
                binding.surfaceView.disableAudio();
            }
        });

        // 切屏
        binding.tbtnControlZoom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeLandscape();

            }
        });

        binding.btnUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each PTZ and lens button sends a single step of 1 to the camera.
                binding.surfaceView.up(1);
            }
        });

        binding.btnDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.down(1);
            }
        });

        binding.btnLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.surfaceView.left(1);
            }
        });

        binding.btnRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.right(1);
            }
        });

        binding.zoomOut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.zoomOut(1);
            }
        });

        binding.zoomIn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.zoomIn(1);
            }
        });

        binding.btnZoom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Growing is clamped at the base size. From -1 the value goes to 0, and at 0 it
                // stays at the full surface.
                mZoomSize++;
                if (mZoomSize >= 0) {
                    mZoomSize = 0;
                }
                changeSurfaceSize(mSurfaceV + mZoomSize * 16 * 5, mSurfaceH + mZoomSize * 9 * 5);
            }
        });

        binding.btnIn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // stops before either side of the surface would reach zero
                if (mSurfaceV + (mZoomSize - 1) * 16 * 5 <= 0 || mSurfaceH + (mZoomSize - 1) * 9 * 5 <= 0) {
                    return;
                }
                mZoomSize--;
                changeSurfaceSize(mSurfaceV + mZoomSize * 16 * 5, mSurfaceH + mZoomSize * 9 * 5);
            }
        });

        binding.playRealTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the current stream before play() rebuilds the player.
                if (binding.surfaceView != null)
                    binding.surfaceView.stop();
                play();
            }
        });

        binding.uluSeektime.setTimeTag(binding.txtPlayTime);
        binding.uluSeektime
                .setOnTouchToMoveListener(new UluSeekTimeBar.OnTouchToMoveListener() {

                    @Override
                    public void onTouchToResult(long millisecond) {
                        // Moves of 5000 or less from the current offset are ignored, so small
                        // drags do not restart the stream.
                        if (Math.abs(mSecondsTime - millisecond) > 5000) {
                            // A target in the future on today is replaced by now minus 30 s,
                            // converted with UTC2Hms. Any other target is used as is.
                            if (mSecondsDate == DateUtils.getInstance().formatDateToSeconds(0) && millisecond > System.currentTimeMillis() - DateUtils.getInstance().formatDateToSeconds(0)) {
                                mSecondsTime = DateUtils.UTC2Hms(Calendar.getInstance().getTimeInMillis() - 30 * 1000);
                                L.i(TAG, "A:seek mSecondsTime=" + mSecondsTime);
                            } else {
                                mSecondsTime = millisecond;
                                L.i(TAG, "B:seek mSecondsTime=" + mSecondsTime);
                            }
                            binding.psbLoading.showAnimationLoading();
                            seek();
                        }
                    }

                    @Override
                    public void onTouchToExecute(long millisecond) {
                    }

                    @Override
                    public void onTouchToPrepare(long millisecond) {
                    }
                });

        binding.txtPlayTime.setVisibility(View.GONE);

        // Sets the portrait layout first, which also fills mSurfaceV and mSurfaceH before play and
        // the date grid use them.
        changeSurfaceLandscape(false);

        startCountTimeThread();

    }


    public void changeSurfaceSize(int width, int height) {
        // Sizes the surface exactly and centres it, so shrunken sizes leave an even border.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.surfaceView.setLayoutParams(params);
    }

    private void seek() {
        binding.surfaceView.stop();
        // Rate 0 makes the following initPlayer and any later play() use the plain path, not the
        // rate-2 seek branch.
        mCamera.setRate(0);
        binding.surfaceView.initPlayer(mCamera);
        setPlayListener();
        // Seeks to the selected day merged with the offset chosen on the seek bar.
        binding.surfaceView.seekToDate(
                DateUtils.mergeDateTime(mSecondsDate, mSecondsTime), 0);
    }

    private void setPlayListener() {
        binding.surfaceView.setOnUluPlayListener(new OnUluPlayListener() {
            @Override
            public void OnStatusMsg(int type, String msg) {
                L.i(TAG, "OnStatusMsg->" + msg);
            }

            @Override
            public void OnPlayState(String tag, int mode, int index, int playState, String msg) {
                L.i(TAG, "OnPlayState->" + msg);
                Message message = new Message();
                message.what = hLog;
                // Only the four states below are forwarded; for any other state the message is
                // built but never sent.
                switch (playState) {
                    // nvr playback end
                    case 503:
                        message.what = hQuit;
                        message.obj = "OPC AY_PLAYER_NVR_PLAYBACK_END（nvr回放结束）";
                        mPlayerHandler.sendMessage(message);
                        break;
                    // network speed
                    case 302:
                        message.what = hNetwork;
                        message.obj = msg;
                        mPlayerHandler.sendMessage(message);
                        break;
                    // loading start
                    case 501:
                        message.what = hVISIBLE;
                        message.obj = "OPC AY_PLAYER_LOADING_START（缓冲开始）";
                        mPlayerHandler.sendMessage(message);
                        break;
                    // loading finish
                    case 502:
                        message.what = hGONE;
                        message.obj = "OPC AY_PLAYER_LOADING_START（缓冲完成）";
                        mPlayerHandler.sendMessage(message);
                        // Sets the ratio directly from this callback each time loading finishes.
                        binding.surfaceView.setRatio(UluPlayerConfiguration.Ratio.Ratio_16X9);
                        break;
                }

            }
        }, new OnUluDeviceListener() {
            @Override
            public void OnDeviceResponse(String tag, int result, int mode, VSTResponse response) {
                L.d("_device", response.json);
            }
        });
    }

    //切屏事件
    private void ChangeLandscape() {
        // An undefined orientation is handled like landscape and switches to portrait. The lock
        // set here is lifted again in onConfigurationChanged.
        switch (this.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_UNDEFINED:
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Log.i(TAG, "ChangeLandscape-> 竖屏 VISIBLE");
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Log.i(TAG, "ChangeLandscape-> 横屏 GONE");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback and the hide countdown are stopped here. onPause only pauses, and onResume calls
        // play(), which rebuilds the player.
        binding.surfaceView.stop();
        if (mCountTimeThread != null) {
            // If the interrupt arrives while the thread is not sleeping, its interrupt flag makes
            // the next sleep throw, so the loop still ends.
            mCountTimeThread.interrupt();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; the player stays allocated until onDestroy stops it or onResume rebuilds
        // it.
        binding.surfaceView.pause();
    }

    private void changeSurfaceLandscape(boolean bLandscape) {
        // Fullscreen is set here in landscape only; portrait keeps the status bar.
        if (bLandscape) this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics dm = new DisplayMetrics();

        // Screen pixels taken after the orientation change decide the surface size.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        L.i(TAG, "changeSurfaceLandscape-> Screen Size:" + dm.widthPixels + "*" + dm.heightPixels);

        if (bLandscape) {
            binding.zoomLayout.setVisibility(View.VISIBLE);
            binding.ptzLayout.setVisibility(View.VISIBLE);
            binding.tbtnControlZoom.setBackgroundResource(R.mipmap.icon_screen_reduce);

            // Landscape fills the whole screen with no margin, and the base size equals the
            // screen.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dm.widthPixels,
                    dm.heightPixels);
            params.setMargins(0, 0, 0, 0);
            binding.surfaceLayout.setLayoutParams(params);
            mSurfaceV = dm.widthPixels;
            mSurfaceH = dm.heightPixels;

            // Landscape shows the title here, but onConfigurationChanged hides it right after this
            // call.
            viewModel.setTitleContainerVisible(View.VISIBLE);
        } else {
            binding.ptzLayout.setVisibility(View.GONE);
            binding.zoomLayout.setVisibility(View.GONE);
            binding.tbtnControlZoom.setBackgroundResource(R.mipmap.icon_screen_enlarge);

            // Portrait keeps 16:9 from the screen width with a 100 px top margin, so a 1080 px
            // width gives 1080*9/16 = 607 px after integer division.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dm.widthPixels,
                    dm.widthPixels * 9 / 16);
            params.setMargins(0, 100, 0, 0);
            binding.surfaceLayout.setLayoutParams(params);
            mSurfaceV = dm.widthPixels;
            mSurfaceH = dm.widthPixels * 9 / 16;

        }


    }

    private void startCountTimeThread() {
        // Five seconds without a touch hide the controls.
        mCountTimeThread = new CountTimeThread(5, mHandler);
        mCountTimeThread.start();
    }

    /**
     * Static and holding only a weak reference, so queued hide messages do not keep a destroyed
     * activity alive; messages that arrive after collection are dropped.
     */
    private static class MainHandler extends Handler {
        private final int MSG_HIDE = 1;
        private WeakReference<VideoWatchDetailActivity> weakRef;

        public MainHandler(VideoWatchDetailActivity activity) {
            this.weakRef = new WeakReference<VideoWatchDetailActivity>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            VideoWatchDetailActivity activity = weakRef.get();
            if (activity != null) {
                switch (msg.what) {
                    case MSG_HIDE:
                        activity.hide();
                        break;
                    default:
                        break;
                }
            }
            super.handleMessage(msg);
        }

        public void sendHideControllMessage() {
            // Called from the countdown thread; the message runs hide() on the thread this handler
            // was created on.
            this.obtainMessage(MSG_HIDE).sendToTarget();
        }


    }

    private void hide() {
        // Hiding an already hidden bar is skipped, so the repeated messages from the countdown do
        // no harm.
        if (binding.controlLayout.getVisibility() == View.VISIBLE) {
            binding.controlLayout.setVisibility(View.GONE);
        }
    }


    /**
     * The thread is a daemon, so it never keeps the process alive. It checks once a second, so
     * hiding happens between 5 and 6 s after the last reset. It runs until onDestroy interrupts it.
     */
    private static class CountTimeThread extends Thread {
        private final long maxVisibleTime;
        private long startVisibleTime;
        private MainHandler mHandler;

        public CountTimeThread(int visibletime, MainHandler handler) {
            this.mHandler = handler;
            // Seconds are converted to milliseconds: 5 becomes 5000.
            this.maxVisibleTime = visibletime * 1000;
            setDaemon(true);
        }


        public synchronized void reset() {
            startVisibleTime = System.currentTimeMillis();
        }


        @Override
        public void run() {
            startVisibleTime = System.currentTimeMillis();
            while (true) {

                if (startVisibleTime + maxVisibleTime < System.currentTimeMillis()) {
                    mHandler.sendHideControllMessage();
                    // The countdown restarts after each hide, so with no touches a hide message is
                    // sent about every 5 to 6 seconds.
                    startVisibleTime = System.currentTimeMillis();
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // interrupted by onDestroy
                    return;
                }
            }
        }
    }

    @Override
    public VideoWatchDetailViewModel initViewModel() {
        // The view model comes from the shared factory, so it lives for the activity's ViewModel
        // scope.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoWatchDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_watch_detail;
    }


    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel;
    }


    @Override
    protected boolean shouldPorTrait() {
        // Returns false to the base class; orientation is handled here through ChangeLandscape and
        // onConfigurationChanged.
        return false;
    }
}
