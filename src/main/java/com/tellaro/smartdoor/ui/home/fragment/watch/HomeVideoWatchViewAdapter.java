/*
 * After the normal data binding of each row, connects the row model to the views it was just bound
 * to and starts its player setup. It also logs each binding as it is created and bound.
 */
package com.tellaro.smartdoor.ui.home.fragment.watch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.tellaro.smartdoor.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeVideoWatchViewAdapter extends BindingRecyclerViewAdapter<HomeVideoWatchViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, parent);
        LogUtils.i("created binding: " + binding);
        return binding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HomeVideoWatchViewModel item) {
        // super must bind first. The row then keeps this view's player and loading indicator, so
        // initView, the lifecycle calls and the play command all act on the view currently showing
        // the row. Rebinding a recycled view repeats the setup for the new row.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        LogUtils.i("bound binding: " + binding + " at position: " + position);
        LogUtils.i("init:"+item.toString());
        View view = binding.getRoot();
        item.mUluPlayerView = view.findViewById(R.id.surfaceView);
        item.mLoading = view.findViewById(R.id.psb_loading);
        item.initView(view.getContext());
    }

}
