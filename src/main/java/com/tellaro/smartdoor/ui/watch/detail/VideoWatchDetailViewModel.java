/*
 * Gives the playback screen its toolbar through ToolbarViewModel; it makes no requests and holds
 * no player state of its own.
 */
package com.tellaro.smartdoor.ui.watch.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

/**
 * 回放页的标题栏；播放由 VideoWatchDetailActivity 自己控制
 */
public class VideoWatchDetailViewModel extends ToolbarViewModel<DataRepository> {

    public VideoWatchDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
