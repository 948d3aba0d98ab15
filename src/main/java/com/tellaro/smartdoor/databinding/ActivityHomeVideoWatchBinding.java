/*
 * Typed handle on the activity_home_video_watch layout: it exposes the included toolbar binding
 * and a RecyclerView. It keeps two bindable variables, an adapter and a HomeVideoWatchModel; each
 * is set through an abstract setter and read back through a plain getter. The static inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each with R.layout.activity_home_video_watch. The short forms fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.tellaro.smartdoor.ui.home.fragment.watch.HomeVideoWatchModel;
import com.tellaro.smartdoor.ui.home.fragment.watch.HomeVideoWatchViewAdapter;

public abstract class ActivityHomeVideoWatchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected HomeVideoWatchViewAdapter mAdapter;

  @Bindable
  protected HomeVideoWatchModel mViewModel;

  protected ActivityHomeVideoWatchBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one, so the toolbar's rebind requests are served by this
    // binding's rebind pass.
    setContainedBinding(this.include);
    this.recyclerview = recyclerview;
  }

  /**
   * A subclass stores the adapter in mAdapter; nothing in this class attaches it to recyclerview.
   */
  public abstract void setAdapter(@Nullable HomeVideoWatchViewAdapter adapter);

  @Nullable
  public HomeVideoWatchViewAdapter getAdapter() {
    // Null until setAdapter has run.
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HomeVideoWatchModel viewModel);

  @Nullable
  public HomeVideoWatchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeVideoWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeVideoWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; binding adapters written as instance methods are
    // looked up on it.
    return ViewDataBinding.<ActivityHomeVideoWatchBinding>inflateInternal(inflater, R.layout.activity_home_video_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeVideoWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeVideoWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeVideoWatchBinding>inflateInternal(inflater, R.layout.activity_home_video_watch, null, false, component);
  }

  public static ActivityHomeVideoWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeVideoWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_home_video_watch.
    return (ActivityHomeVideoWatchBinding)bind(component, view, R.layout.activity_home_video_watch);
  }
}
