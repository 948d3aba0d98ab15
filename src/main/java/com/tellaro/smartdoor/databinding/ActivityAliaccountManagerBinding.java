/*
 * Holds the view references for the activity_aliaccount_manager layout: an etMoney
 * LastInputEditText, the included toolbar binding and the bindable AliAccountManagerModel. A
 * subclass must implement setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_aliaccount_manager, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.tellaro.smartdoor.ui.view.LastInputEditText;
import com.tellaro.smartdoor.ui.wallet.AliAccountManagerModel;

public abstract class ActivityAliaccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final LastInputEditText etMoney;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected AliAccountManagerModel mViewModel;

  protected ActivityAliaccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LastInputEditText etMoney, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.include = include;
    // Registers the included toolbar as a child binding of this one so the two are tied together.
    setContainedBinding(this.include);
  }

  /**
   * A subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AliAccountManagerModel viewModel);

  @Nullable
  public AliAccountManagerModel getViewModel() {
    // Returns the last model handed to setViewModel, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAliaccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliaccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<ActivityAliaccountManagerBinding>inflateInternal(inflater, R.layout.activity_aliaccount_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliaccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliaccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAliaccountManagerBinding>inflateInternal(inflater, R.layout.activity_aliaccount_manager, null, false, component);
  }

  public static ActivityAliaccountManagerBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_aliaccount_manager, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliaccountManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAliaccountManagerBinding)bind(component, view, R.layout.activity_aliaccount_manager);
  }
}
