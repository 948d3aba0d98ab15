/*
 * Declares the binding type for the activity_video_watch layout. It holds the included toolbar
 * binding and the RecyclerView, plus bindable view model and adapter slots that subclasses fill
 * through the abstract setters. Every static inflate and bind method ends in inflateInternal or
 * bind with this layout id, using the default component when the caller passes none.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.watch.MyVideoWatchViewAdapter;
import com.tellaro.smartdoor.ui.watch.VideoWatchModel;

public abstract class ActivityVideoWatchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only the getter reads this field here; subclasses assign it in setViewModel.
   */
  @Bindable
  protected VideoWatchModel mViewModel;

  /**
   * Subclasses assign this field in setAdapter; the getter returns whatever was last stored.
   */
  @Bindable
  protected MyVideoWatchViewAdapter mAdapter;

  protected ActivityVideoWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a child binding of this one, so the two are tied together for
    // pending work and lifecycle.
    setContainedBinding(this.include);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable VideoWatchModel viewModel);

  @Nullable
  public VideoWatchModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyVideoWatchViewAdapter adapter);

  @Nullable
  public MyVideoWatchViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityVideoWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; attachToRoot has effect only when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoWatchBinding>inflateInternal(inflater, R.layout.activity_video_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityVideoWatchBinding>inflateInternal(inflater, R.layout.activity_video_watch, null, false, component);
  }

  public static ActivityVideoWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_video_watch.
    return (ActivityVideoWatchBinding)bind(component, view, R.layout.activity_video_watch);
  }
}
