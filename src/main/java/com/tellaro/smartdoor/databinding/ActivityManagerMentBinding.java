/*
 * Declares the binding for the activity_manager_ment layout. Its only public view is the included
 * toolbar binding, and it holds two bindable variables: a ManagerMentModel and a
 * BindingRecyclerViewAdapter of ManageMentViewModel items. Static inflate and bind factories pass
 * the layout id to ViewDataBinding to get the concrete subclass. That subclass implements the
 * abstract setters; the getters return the last stored values.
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
import com.tellaro.smartdoor.ui.wuye.ManageMentViewModel;
import com.tellaro.smartdoor.ui.wuye.ManagerMentModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityManagerMentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ManagerMentModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<ManageMentViewModel> mAdapter;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected ActivityManagerMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Becomes the toolbar binding's container, so its rebind requests are forwarded here.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ManagerMentModel viewModel);

  @Nullable
  public ManagerMentModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ManageMentViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ManageMentViewModel> getAdapter() {
    return mAdapter;
  }

  /**
   * Supplies DataBindingUtil's default component, null unless the app set one.
   */
  @NonNull
  public static ActivityManagerMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerMentBinding>inflateInternal(inflater, R.layout.activity_manager_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays unattached.
    return ViewDataBinding.<ActivityManagerMentBinding>inflateInternal(inflater, R.layout.activity_manager_ment, null, false, component);
  }

  @NonNull
  public static ActivityManagerMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_manager_ment hierarchy; the framework result is
    // cast to this type.
    return (ActivityManagerMentBinding)bind(component, view, R.layout.activity_manager_ment);
  }
}
