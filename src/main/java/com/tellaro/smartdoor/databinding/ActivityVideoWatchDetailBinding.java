/*
 * Declares the binding type for activity_video_watch_detail. It exposes that layout's views as
 * final fields: buttons, toggle buttons, text views and grouping layouts, an UluPlayerView, a
 * VideoPlayLoadView, a UluSeekTimeBar, a StorePlayDateView and the included toolbar binding. A
 * single bindable VideoWatchDetailViewModel slot is filled through an abstract setter that
 * subclasses implement. Every static inflate and bind method ends in inflateInternal or bind with
 * this layout id, using the default component when none is passed.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ulucu.play.UluPlayerView;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.view.UluSeekTimeBar;
import com.tellaro.smartdoor.ui.view.VideoPlayLoadView;
import com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailViewModel;
import com.tellaro.smartdoor.utils.StorePlayDateView;

public abstract class ActivityVideoWatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnIn;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final Button btnZoom;

  @NonNull
  public final RelativeLayout controlLayout;

  /**
   * The toolbar is held as its own binding rather than as a view, and the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout playControlAll;

  @NonNull
  public final ImageView playDataRight;

  @NonNull
  public final StorePlayDateView playDate;

  @NonNull
  public final LinearLayout playLayoutData;

  @NonNull
  public final Button playRealTime;

  @NonNull
  public final VideoPlayLoadView psbLoading;

  @NonNull
  public final RelativeLayout ptzLayout;

  @NonNull
  public final Button storePlayerAll;

  @NonNull
  public final RelativeLayout surfaceLayout;

  @NonNull
  public final UluPlayerView surfaceView;

  @NonNull
  public final ToggleButton tbtnControlAudio;

  @NonNull
  public final ToggleButton tbtnControlPlay;

  @NonNull
  public final ToggleButton tbtnControlRotation;

  @NonNull
  public final ToggleButton tbtnControlZoom;

  @NonNull
  public final TextView txtControlSpeed;

  @NonNull
  public final TextView txtPlayTime;

  @NonNull
  public final UluSeekTimeBar uluSeektime;

  @NonNull
  public final Button zoomIn;

  @NonNull
  public final RelativeLayout zoomLayout;

  @NonNull
  public final Button zoomOut;

  /**
   * Only the getter reads this field here; subclasses assign it in their setViewModel.
   */
  @Bindable
  protected VideoWatchDetailViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. Many parameters share a type such as Button,
   * RelativeLayout or ToggleButton, so callers must pass the views in exactly this order: a
   * swapped pair would still type-check but would bind the wrong view to a field.
   */
  protected ActivityVideoWatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDown, Button btnIn, Button btnLeft, Button btnRight,
      Button btnUp, Button btnZoom, RelativeLayout controlLayout, LayoutToolbarBinding include,
      LinearLayout playControlAll, ImageView playDataRight, StorePlayDateView playDate,
      LinearLayout playLayoutData, Button playRealTime, VideoPlayLoadView psbLoading,
      RelativeLayout ptzLayout, Button storePlayerAll, RelativeLayout surfaceLayout,
      UluPlayerView surfaceView, ToggleButton tbtnControlAudio, ToggleButton tbtnControlPlay,
      ToggleButton tbtnControlRotation, ToggleButton tbtnControlZoom, TextView txtControlSpeed,
      TextView txtPlayTime, UluSeekTimeBar uluSeektime, Button zoomIn, RelativeLayout zoomLayout,
      Button zoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.btnIn = btnIn;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.btnZoom = btnZoom;
    this.controlLayout = controlLayout;
    this.include = include;
    // Registering the include ties the toolbar binding to this one for pending work and lifecycle.
    setContainedBinding(this.include);
    this.playControlAll = playControlAll;
    this.playDataRight = playDataRight;
    this.playDate = playDate;
    this.playLayoutData = playLayoutData;
    this.playRealTime = playRealTime;
    this.psbLoading = psbLoading;
    this.ptzLayout = ptzLayout;
    this.storePlayerAll = storePlayerAll;
    this.surfaceLayout = surfaceLayout;
    this.surfaceView = surfaceView;
    this.tbtnControlAudio = tbtnControlAudio;
    this.tbtnControlPlay = tbtnControlPlay;
    this.tbtnControlRotation = tbtnControlRotation;
    this.tbtnControlZoom = tbtnControlZoom;
    this.txtControlSpeed = txtControlSpeed;
    this.txtPlayTime = txtPlayTime;
    this.uluSeektime = uluSeektime;
    this.zoomIn = zoomIn;
    this.zoomLayout = zoomLayout;
    this.zoomOut = zoomOut;
  }

  /**
   * Subclasses store the model in mViewModel and decide which dirty bits and rebinds follow.
   */
  public abstract void setViewModel(@Nullable VideoWatchDetailViewModel viewModel);

  @Nullable
  public VideoWatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoWatchDetailBinding>inflateInternal(inflater, R.layout.activity_video_watch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityVideoWatchDetailBinding>inflateInternal(inflater, R.layout.activity_video_watch_detail, null, false, component);
  }

  public static ActivityVideoWatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoWatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_video_watch_detail.
    return (ActivityVideoWatchDetailBinding)bind(component, view, R.layout.activity_video_watch_detail);
  }
}
