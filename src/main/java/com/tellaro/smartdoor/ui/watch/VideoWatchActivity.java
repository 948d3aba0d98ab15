/*
 * Hosts the monitor list: binds activity_video_watch to VideoWatchModel as the viewModel variable,
 * sets the toolbar title and has the model load the monitors; the list, adapter and item layouts
 * come from the model's bound fields.
 */
package com.tellaro.smartdoor.ui.watch;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityVideoWatchBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VideoWatchActivity extends BaseActivity<ActivityVideoWatchBinding, VideoWatchModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("监控中心");
    }

    @Override
    public void initData() {
        super.initData();
        // Runs only from initData, so coming back from playback does not reload the list.
        viewModel.villageMonitorFindAll();
    }

    @Override
    public VideoWatchModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoWatchModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_watch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
