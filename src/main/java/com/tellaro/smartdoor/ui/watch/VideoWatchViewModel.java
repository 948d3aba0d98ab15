/*
 * One monitor row: keeps its list entry and, on click, passes it as the Parcelable extra "data" to
 * VideoWatchDetailActivity through the parent model's startActivity.
 */
package com.tellaro.smartdoor.ui.watch;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 一个监控，点击进入回放
 */
public class VideoWatchViewModel extends MultiItemViewModel<VideoWatchModel> {

    public VillageMonitorFindAllResponseEntity.ListBean item;

    public VideoWatchViewModel(@NonNull VideoWatchModel viewModel, VillageMonitorFindAllResponseEntity.ListBean item) {
        super(viewModel);
        this.item = item;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null item marks the empty placeholder row, so no screen opens.
            if (ObjectUtils.isEmpty(item)) {
                return;
            }
            Bundle bundle = new Bundle();
            // ListBean must be Parcelable for this call, and the receiving screen has to read the
            // same key.
            bundle.putParcelable("data", item);
            viewModel.startActivity(VideoWatchDetailActivity.class, bundle);
        }
    });
}
