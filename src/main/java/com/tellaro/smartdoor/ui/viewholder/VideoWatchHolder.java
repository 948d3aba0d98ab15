/*
 * Plain holder around a bound row's root view; VideoWatchModel's factory creates one for each row.
 */
package com.tellaro.smartdoor.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 视频监控列表的条目
 */
public class VideoWatchHolder extends RecyclerView.ViewHolder {

    public VideoWatchHolder(@NonNull View itemView) {
        super(itemView);
    }
}
