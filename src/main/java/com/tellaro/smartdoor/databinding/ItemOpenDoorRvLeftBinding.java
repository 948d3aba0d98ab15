/*
 * Abstract binding for the item_open_door_rv_left layout that stores a bindable
 * OpenDoorViewTopModel and declares its setter for a concrete subclass to implement. The static
 * factories either inflate that layout or bind a view of it. Forms without a component delegate to
 * the deprecated forms using DataBindingUtil.getDefaultComponent(), and those forms pass
 * R.layout.item_open_door_rv_left to ViewDataBinding.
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

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.opendoor.OpenDoorViewTopModel;

public abstract class ItemOpenDoorRvLeftBinding extends ViewDataBinding {
  @Bindable
  protected OpenDoorViewTopModel mViewModel;

  protected ItemOpenDoorRvLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OpenDoorViewTopModel viewModel);

  @Nullable
  public OpenDoorViewTopModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOpenDoorRvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenDoorRvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ItemOpenDoorRvLeftBinding>inflateInternal(inflater, R.layout.item_open_door_rv_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenDoorRvLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenDoorRvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenDoorRvLeftBinding>inflateInternal(inflater, R.layout.item_open_door_rv_left, null, false, component);
  }

  public static ItemOpenDoorRvLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenDoorRvLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view passed in must be the root of an item_open_door_rv_left
    // layout.
    return (ItemOpenDoorRvLeftBinding)bind(component, view, R.layout.item_open_door_rv_left);
  }
}
