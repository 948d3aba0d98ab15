/*
 * Declares the binding type for the item_open_door_tab layout; it holds the OpenDoorViewModel and
 * leaves setViewModel to ItemOpenDoorTabBindingImpl, which copies the model's values into the
 * views. The static inflate methods build the layout and its binding in one step, and the bind
 * methods wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.tellaro.smartdoor.ui.opendoor.OpenDoorViewModel;

public abstract class ItemOpenDoorTabBinding extends ViewDataBinding {
  /**
   * Set by setViewModel in ItemOpenDoorTabBindingImpl; getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected OpenDoorViewModel mViewModel;

  protected ItemOpenDoorTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OpenDoorViewModel viewModel);

  @Nullable
  public OpenDoorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOpenDoorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenDoorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemOpenDoorTabBinding>inflateInternal(inflater, R.layout.item_open_door_tab, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOpenDoorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenDoorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ItemOpenDoorTabBinding>inflateInternal(inflater, R.layout.item_open_door_tab, null, false, component);
  }

  public static ItemOpenDoorTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenDoorTabBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the layout id tells the library which binding class to build for
    // the existing view.
    return (ItemOpenDoorTabBinding)bind(component, view, R.layout.item_open_door_tab);
  }
}
