/*
 * One row of the monitor list, holding the monitor entity. Once the adapter has given it a player
 * view and a loading view, initView builds a camera from the entity's live token data and
 * initialises the player. The play command then starts playback and records this row as the
 * playing one in the parent model.
 */
package com.tellaro.smartdoor.ui.home.fragment.watch;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.ulucu.play.UluListenerManager;
import com.ulucu.play.UluPlayerView;
import com.ulucu.play.struct.UluCamera;
import com.ulucu.play.support.SystemUtils;
import com.tellaro.smartdoor.entity.response.VillageMonitorDoorResponseEntity;
import com.tellaro.smartdoor.helper.UluplaerHelper;
import com.tellaro.smartdoor.ui.view.VideoPlayLoadView;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeVideoWatchViewModel extends MultiItemViewModel<HomeVideoWatchModel> {

    // 是否正在播放中
    public ObservableField<Boolean> isPlaying = new ObservableField<>();

    public HomeVideoWatchViewModel(@NonNull HomeVideoWatchModel viewModel) {
        super(viewModel);
    }


    public VillageMonitorDoorResponseEntity item;

    /**
     * 悠乐播放
     */
    public UluPlayerView mUluPlayerView;
    public VideoPlayLoadView mLoading;

    public void initView(Context context) {

        // Placeholder rows carry no entity and get no player setup.
        if (item == null) {
            return;
        }
        UluplaerHelper helper = new UluplaerHelper(mUluPlayerView, mLoading);
        UluCamera camera = new UluCamera();
        VillageMonitorDoorResponseEntity.TokenDataLiveBean tokenDataLiveBean = item.getTokenDataLive();
        // Without live token data the camera stays unconfigured and the player is not initialised.
        if (tokenDataLiveBean != null) {
            List<String> rates = tokenDataLiveBean.getRate();
            // The bit rate falls back to 700 when the rate list is empty; otherwise only the first
            // entry is used, e.g. ["1200","700"] gives 1200. A non-numeric entry or channel id
            // throws NumberFormatException.
            int rate = 700;
            if (!ObjectUtils.isEmpty(rates)) {
                rate = Integer.parseInt(rates.get(0));
            }
            camera.setCamera(item.getDeviceSn(), Integer.parseInt(tokenDataLiveBean.getChannel_id()), rate);
            camera.setToken(tokenDataLiveBean.getDevice_token());
            camera.setOwner(item.getId());
            //上报播放日志
            UluListenerManager.getInstance().initLogReport(SystemUtils.getAppVersion(context), camera.getOwner());
            // The player is initialised only after the camera has its device, channel, rate, token
            // and owner, and after the log report is set up for that owner.
            mUluPlayerView.initPlayer(camera);
            helper.setPlayLisener();
        }
    }

    /**
     * 播放按钮
     */
    public BindingCommand onPlayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // indexOf gives -1 if this row is no longer in the parent's list.
            viewModel.playingIndex = viewModel.observableList.indexOf(HomeVideoWatchViewModel.this);
            isPlaying.set(true);
            mUluPlayerView.play();
        }
    });
}
