/*
 * Binds the activity_user_remove_account layout to a UserRemoveAccountViewModel and exposes the
 * included toolbar as a nested LayoutToolbarBinding named include. Every inflate and bind factory
 * uses this layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.tellaro.smartdoor.ui.deleteUser.UserRemoveAccountViewModel;

public abstract class ActivityUserRemoveAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Read back by getViewModel; it is assigned by the subclass's setViewModel and is null until
   * then.
   */
  @Bindable
  protected UserRemoveAccountViewModel mViewModel;

  protected ActivityUserRemoveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers include as a child of this binding, so the toolbar's rebind requests are routed
    // through this parent instead of running on their own.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable UserRemoveAccountViewModel viewModel);

  @Nullable
  public UserRemoveAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRemoveAccountBinding>inflateInternal(inflater, R.layout.activity_user_remove_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRemoveAccountBinding>inflateInternal(inflater, R.layout.activity_user_remove_account, null, false, component);
  }

  public static ActivityUserRemoveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRemoveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for an already inflated view under this layout id and casts
    // it to this type.
    return (ActivityUserRemoveAccountBinding)bind(component, view, R.layout.activity_user_remove_account);
  }
}
