/*
 * Declares the binding type for the item_video_live_model layout, exposing three of its views by
 * name and holding a HomeVideoWatchViewModel that ItemVideoLiveModelBindingImpl copies into the
 * views. The inflate methods create the layout together with its binding, the bind methods wrap a
 * view already inflated from that layout, and overloads without a component pass DataBindingUtil's
 * default component.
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
import com.tellaro.smartdoor.ui.home.fragment.watch.HomeVideoWatchViewModel;
import com.tellaro.smartdoor.ui.view.VideoPlayLoadView;

public abstract class ItemVideoLiveModelBinding extends ViewDataBinding {
  /**
   * Loading indicator; ItemVideoLiveModelBindingImpl shows it while the view model's isPlaying is
   * true and hides it otherwise.
   */
  @NonNull
  public final VideoPlayLoadView psbLoading;

  /**
   * Root of the layout; ItemVideoLiveModelBindingImpl takes it from bindings[0].
   */
  @NonNull
  public final RelativeLayout surfaceLayout;

  /**
   * Player view, made visible by ItemVideoLiveModelBindingImpl only while the view model's item is
   * online.
   */
  @NonNull
  public final UluPlayerView surfaceView;

  @Bindable
  protected HomeVideoWatchViewModel mViewModel;

  /**
   * The three views arrive already located from the layout and stay fixed for the life of the
   * binding.
   */
  protected ItemVideoLiveModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayLoadView psbLoading, RelativeLayout surfaceLayout, UluPlayerView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psbLoading = psbLoading;
    this.surfaceLayout = surfaceLayout;
    this.surfaceView = surfaceView;
  }

  public abstract void setViewModel(@Nullable HomeVideoWatchViewModel viewModel);

  @Nullable
  public HomeVideoWatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoLiveModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLiveModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLiveModelBinding>inflateInternal(inflater, R.layout.item_video_live_model, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVideoLiveModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLiveModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemVideoLiveModelBinding>inflateInternal(inflater, R.layout.item_video_live_model, null, false, component);
  }

  public static ItemVideoLiveModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLiveModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVideoLiveModelBinding)bind(component, view, R.layout.item_video_live_model);
  }
}
