/*
 * Declares the binding type for the activity_login_fail layout. It holds the bindable
 * LoginFailViewModel and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in the ViewDataBinding base, which returns the
 * concrete subclass. The caller then supplies data through setViewModel.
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
import com.tellaro.smartdoor.ui.login.LoginFailViewModel;

public abstract class ActivityLoginFailBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this and getViewModel reads it, so it is null until a model
   * has been set.
   */
  @Bindable
  protected LoginFailViewModel mViewModel;

  protected ActivityLoginFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoginFailViewModel viewModel);

  @Nullable
  public LoginFailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's app-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFailBinding>inflateInternal(inflater, R.layout.activity_login_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout is inflated detached and is not attached anywhere.
    return ViewDataBinding.<ActivityLoginFailBinding>inflateInternal(inflater, R.layout.activity_login_fail, null, false, component);
  }

  public static ActivityLoginFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login_fail, because the lookup is made
    // by that layout id.
    return (ActivityLoginFailBinding)bind(component, view, R.layout.activity_login_fail);
  }
}
