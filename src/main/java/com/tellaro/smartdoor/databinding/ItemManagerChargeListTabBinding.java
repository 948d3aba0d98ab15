/*
 * Gives typed ways to turn the item_manager_charge_list_tab layout into a binding that shows a
 * ManagerChargeItemViewModel. The overloads without a component argument pass DataBindingUtil's
 * default component to their siblings, so each path ends in one ViewDataBinding call. The concrete
 * subclass implements setViewModel and refreshes the views.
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
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel;

public abstract class ItemManagerChargeListTabBinding extends ViewDataBinding {
  /**
   * The model from the last setViewModel call. getViewModel returns it directly and gives null
   * before one is set.
   */
  @Bindable
  protected ManagerChargeItemViewModel mViewModel;

  protected ItemManagerChargeListTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ManagerChargeItemViewModel viewModel);

  @Nullable
  public ManagerChargeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagerChargeListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerChargeListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root. A null root means the item
    // root's layout parameters are not resolved against a parent.
    return ViewDataBinding.<ItemManagerChargeListTabBinding>inflateInternal(inflater, R.layout.item_manager_charge_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerChargeListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerChargeListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ItemManagerChargeListTabBinding>inflateInternal(inflater, R.layout.item_manager_charge_list_tab, null, false, component);
  }

  public static ItemManagerChargeListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerChargeListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of this layout, since the layout id decides which
    // binding class the cast receives.
    return (ItemManagerChargeListTabBinding)bind(component, view, R.layout.item_manager_charge_list_tab);
  }
}
