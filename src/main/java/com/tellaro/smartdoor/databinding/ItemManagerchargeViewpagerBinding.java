/*
 * Builds the typed binding for the item_managercharge_viewpager layout. It holds a
 * ManagerChargeViewPagerItemViewModel variable and exposes no view fields, so callers reach the
 * views only through the root. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in the base bind, with the default component filled
 * in when none is given. Models reach the views only through the abstract setViewModel,
 * implemented by the concrete class.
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
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel;

public abstract class ItemManagerchargeViewpagerBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. It is written only through setViewModel in the implementation, which
   * also marks the binding dirty.
   */
  @Bindable
  protected ManagerChargeViewPagerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to; the implementation
   * passes 2.
   */
  protected ItemManagerchargeViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ManagerChargeViewPagerItemViewModel viewModel);

  @Nullable
  public ManagerChargeViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagerchargeViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemManagerchargeViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerchargeViewpagerBinding>inflateInternal(inflater, R.layout.item_managercharge_viewpager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemManagerchargeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerchargeViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerchargeViewpagerBinding>inflateInternal(inflater, R.layout.item_managercharge_viewpager, null, false, component);
  }

  /**
   * Expects a view inflated from item_managercharge_viewpager, and uses the default component.
   */
  public static ItemManagerchargeViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerchargeViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManagerchargeViewpagerBinding)bind(component, view, R.layout.item_managercharge_viewpager);
  }
}
