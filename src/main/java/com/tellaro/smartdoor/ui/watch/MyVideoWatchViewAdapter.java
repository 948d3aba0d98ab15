package com.tellaro.smartdoor.ui.watch;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 监控列表的适配器
 */
public class MyVideoWatchViewAdapter extends BindingRecyclerViewAdapter<VideoWatchViewModel> {
}
