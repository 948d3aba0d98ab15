/*
 * Builds the typed binding for the item_managment_self_repaire_tab layout. It holds a
 * ManageMentSelfRepairViewModel variable and exposes no view fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind, with the default component supplied when none is given. Models reach the views only
 * through the abstract setViewModel, which the concrete class implements by marking its flags
 * dirty.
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
import com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepairViewModel;

public abstract class ItemManagmentSelfRepaireTabBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. Only setViewModel writes it together with a rebind request, so a
   * direct assignment would leave the views stale.
   */
  @Bindable
  protected ManageMentSelfRepairViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the implementation passes
   * 2.
   */
  protected ItemManagmentSelfRepaireTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ManageMentSelfRepairViewModel viewModel);

  @Nullable
  public ManageMentSelfRepairViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagmentSelfRepaireTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ItemManagmentSelfRepaireTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagmentSelfRepaireTabBinding>inflateInternal(inflater, R.layout.item_managment_self_repaire_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemManagmentSelfRepaireTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagmentSelfRepaireTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManagmentSelfRepaireTabBinding>inflateInternal(inflater, R.layout.item_managment_self_repaire_tab, null, false, component);
  }

  /**
   * Expects a view inflated from item_managment_self_repaire_tab, and uses the default component.
   */
  public static ItemManagmentSelfRepaireTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagmentSelfRepaireTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManagmentSelfRepaireTabBinding)bind(component, view, R.layout.item_managment_self_repaire_tab);
  }
}
