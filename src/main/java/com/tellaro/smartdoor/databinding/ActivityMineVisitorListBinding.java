/*
 * Declares the binding type for activity_mine_visitor_list. It exposes the included toolbar
 * binding and the refresh layout as public fields, next to a bindable MyVisitListModel. Static
 * factories inflate that layout or bind an existing view through the ViewDataBinding base. The
 * subclass implements setViewModel, which supplies the data the views show.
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
import com.tellaro.smartdoor.ui.myvisit.MyVisitListModel;

public abstract class ActivityMineVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected MyVisitListModel mViewModel;

  protected ActivityMineVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this binding, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.include);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MyVisitListModel viewModel);

  @Nullable
  public MyVisitListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineVisitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVisitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_visitor_list, and attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<ActivityMineVisitorListBinding>inflateInternal(inflater, R.layout.activity_mine_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVisitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<ActivityMineVisitorListBinding>inflateInternal(inflater, R.layout.activity_mine_visitor_list, null, false, component);
  }

  public static ActivityMineVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_visitor_list.
    return (ActivityMineVisitorListBinding)bind(component, view, R.layout.activity_mine_visitor_list);
  }
}
