/*
 * Declares the binding type for the item_video_watch_model layout, exposing its loading indicator,
 * a RelativeLayout and its player view by name, and holding a VideoWatchViewModel for an
 * implementation of setViewModel to apply. It has the same shape as ItemVideoLiveModelBinding
 * except for the layout and the view model type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ulucu.play.UluPlayerView;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.view.VideoPlayLoadView;
import com.tellaro.smartdoor.ui.watch.VideoWatchViewModel;

public abstract class ItemVideoWatchModelBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the view directly; the constructor sets it once and it
   * never changes.
   */
  @NonNull
  public final VideoPlayLoadView psbLoading;

  @NonNull
  public final RelativeLayout surfaceLayout;

  @NonNull
  public final UluPlayerView surfaceView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoWatchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation listens to, handed on
   * to ViewDataBinding.
   */
  protected ItemVideoWatchModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayLoadView psbLoading, RelativeLayout surfaceLayout, UluPlayerView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psbLoading = psbLoading;
    this.surfaceLayout = surfaceLayout;
    this.surfaceView = surfaceView;
  }

  public abstract void setViewModel(@Nullable VideoWatchViewModel viewModel);

  @Nullable
  public VideoWatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoWatchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoWatchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // root view itself.
    return ViewDataBinding.<ItemVideoWatchModelBinding>inflateInternal(inflater, R.layout.item_video_watch_model, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVideoWatchModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoWatchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoWatchModelBinding>inflateInternal(inflater, R.layout.item_video_watch_model, null, false, component);
  }

  public static ItemVideoWatchModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoWatchModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an existing view rather than inflating; the layout id tells the library which
    // binding class to create for it.
    return (ItemVideoWatchModelBinding)bind(component, view, R.layout.item_video_watch_model);
  }
}
