/*
 * Declares the binding for the activity_manager_charge layout. It exposes the included toolbar
 * binding, the tab strip and the view pager, and holds two bindable variables: a
 * ManagerChargeModel and a ManagerChargeBindingAdapter. The static inflate and bind factories hand
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * the abstract setters so that setting a variable schedules a rebind; the getters only return the
 * last stored value.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.viewpager.adapter.ManagerChargeBindingAdapter;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeModel;

public abstract class ActivityManagerChargeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ManagerChargeModel mViewModel;

  @Bindable
  protected ManagerChargeBindingAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. The
   * view arguments come from the subclass's mapped view array.
   */
  protected ActivityManagerChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so a rebind requested by the
    // include is forwarded here instead of running on its own.
    setContainedBinding(this.include);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ManagerChargeModel viewModel);

  @Nullable
  public ManagerChargeModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ManagerChargeBindingAdapter adapter);

  @Nullable
  public ManagerChargeBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * These overloads supply DataBindingUtil's default component, which stays null unless the app
   * installed one.
   */
  @NonNull
  public static ActivityManagerChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerChargeBinding>inflateInternal(inflater, R.layout.activity_manager_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is left unattached.
    return ViewDataBinding.<ActivityManagerChargeBinding>inflateInternal(inflater, R.layout.activity_manager_charge, null, false, component);
  }

  @NonNull
  public static ActivityManagerChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_manager_charge; the result
    // of the framework bind is cast to this type.
    return (ActivityManagerChargeBinding)bind(component, view, R.layout.activity_manager_charge);
  }
}
