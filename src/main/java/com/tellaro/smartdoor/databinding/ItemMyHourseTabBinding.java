/*
 * Declares the binding type for the item_my_hourse_tab layout, which holds one MyHouseViewModel.
 * Its static inflate and bind methods all resolve to ViewDataBinding calls with that layout id.
 * The concrete subclass supplies setViewModel, which writes mViewModel and triggers a rebind.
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
import com.tellaro.smartdoor.ui.hourse.MyHouseViewModel;

public abstract class ItemMyHourseTabBinding extends ViewDataBinding {
  @Bindable
  protected MyHouseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and is handed
   * straight to ViewDataBinding.
   */
  protected ItemMyHourseTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyHouseViewModel viewModel);

  @Nullable
  public MyHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyHourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyHourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id under root. The view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMyHourseTabBinding>inflateInternal(inflater, R.layout.item_my_hourse_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyHourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemMyHourseTabBinding>inflateInternal(inflater, R.layout.item_my_hourse_tab, null, false, component);
  }

  public static ItemMyHourseTabBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyHourseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can match the view, and the result is cast to
    // this type.
    return (ItemMyHourseTabBinding)bind(component, view, R.layout.item_my_hourse_tab);
  }
}
