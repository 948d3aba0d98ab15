/*
 * Declares the binding for the activity_my_visit layout. It exposes the included toolbar binding
 * and the TwinklingRefreshLayout, and holds the MyVisitRecodeModel that ActivityMyVisitBindingImpl
 * binds into them. Its static factories inflate the layout or attach to an existing root view. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.myvisit.MyVisitRecodeModel;

public abstract class ActivityMyVisitBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Public so callers can reach the refresh layout directly; the subclass fills it from binding
   * slot 1 and sets its refresh and load-more commands.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected MyVisitRecodeModel mViewModel;

  protected ActivityMyVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding as a child, so its rebind requests pass through this binding.
    setContainedBinding(this.include);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MyVisitRecodeModel viewModel);

  @Nullable
  public MyVisitRecodeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_visit under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityMyVisitBinding>inflateInternal(inflater, R.layout.activity_my_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller must add the returned root view.
    return ViewDataBinding.<ActivityMyVisitBinding>inflateInternal(inflater, R.layout.activity_my_visit, null, false, component);
  }

  public static ActivityMyVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an inflated activity_my_visit layout, or the cast fails.
    return (ActivityMyVisitBinding)bind(component, view, R.layout.activity_my_visit);
  }
}
