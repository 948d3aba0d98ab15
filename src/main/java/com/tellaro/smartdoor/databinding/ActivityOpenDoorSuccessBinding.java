/*
 * Binds the activity_open_door_success layout to an OpenDoorSuccessViewModel and exposes two of
 * its views, container and open, as typed fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.opensuccess.OpenDoorSuccessViewModel;

public abstract class ActivityOpenDoorSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView open;

  /**
   * Last view model given to setViewModel, which a concrete subclass implements; getViewModel
   * returns it, and it is null until a model is set.
   */
  @Bindable
  protected OpenDoorSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; container and open
   * arrive already found in the inflated hierarchy.
   */
  protected ActivityOpenDoorSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView open) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.open = open;
  }

  public abstract void setViewModel(@Nullable OpenDoorSuccessViewModel viewModel);

  @Nullable
  public OpenDoorSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenDoorSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDoorSuccessBinding>inflateInternal(inflater, R.layout.activity_open_door_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDoorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityOpenDoorSuccessBinding>inflateInternal(inflater, R.layout.activity_open_door_success, null, false, component);
  }

  public static ActivityOpenDoorSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDoorSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenDoorSuccessBinding)bind(component, view, R.layout.activity_open_door_success);
  }
}
