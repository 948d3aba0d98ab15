/*
 * Typed handle on the activity_login layout: it exposes the password field, the faceIv and
 * ivSwichPasswrod images, the included toolbar binding and the loginBg button, and keeps the last
 * LoginViewModel set. The static inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both with R.layout.activity_login. The short forms pass
 * DataBindingUtil.getDefaultComponent(). The toolbar binding is marked as contained, so its
 * updates run inside this binding's rebind pass.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @NonNull
  public final Button loginBg;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, ImageView faceIv, LayoutToolbarBinding include, ImageView ivSwichPasswrod, Button loginBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.faceIv = faceIv;
    this.include = include;
    // Set right after the field is assigned, so the toolbar binding's rebind requests are routed
    // through this binding.
    setContainedBinding(this.include);
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.loginBg = loginBg;
  }

  /**
   * The subclass sets the model's dirty bit and schedules a rebind that refreshes every bound
   * view.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree has no parent and must be added to a window or a parent view, for example
    // through setContentView(binding.getRoot()), before it shows.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
