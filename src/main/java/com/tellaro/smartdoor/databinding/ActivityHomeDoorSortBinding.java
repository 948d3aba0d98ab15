/*
 * Typed handle on the activity_home_door_sort layout: it exposes the nested toolbar binding and
 * the door container, keeps the last HomeDoorSortViewModel set, and offers static factories. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.activity_home_door_sort. The short forms fill in
 * DataBindingUtil.getDefaultComponent(). The toolbar binding is registered as contained, so its
 * own rebind requests are served by this binding.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.home.HomeDoorSortViewModel;

public abstract class ActivityHomeDoorSortBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout doorContainer;

  @Bindable
  protected HomeDoorSortViewModel mViewModel;

  protected ActivityHomeDoorSortBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, LinearLayout doorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Runs after the field is written. It links the included binding to this one, so a change
    // inside the toolbar schedules this outer binding to rebind, and that pass then runs the
    // toolbar's bindings too.
    setContainedBinding(this.include);
    this.doorContainer = doorContainer;
  }

  public abstract void setViewModel(@Nullable HomeDoorSortViewModel viewModel);

  @Nullable
  public HomeDoorSortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeDoorSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDoorSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDoorSortBinding>inflateInternal(inflater, R.layout.activity_home_door_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDoorSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDoorSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityHomeDoorSortBinding>inflateInternal(inflater, R.layout.activity_home_door_sort, null, false, component);
  }

  public static ActivityHomeDoorSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDoorSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeDoorSortBinding)bind(component, view, R.layout.activity_home_door_sort);
  }
}
