/*
 * Declares the typed binding for the visit-list screen layout. It exposes the included toolbar
 * binding and the pull-to-refresh layout as public fields, and holds the bound MyVisitListModel.
 * Every static inflate and bind overload resolves to the activity_my_visit_list layout through the
 * base class. Callers therefore receive the concrete subclass that implements setViewModel, rather
 * than calling the constructor themselves.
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

public abstract class ActivityMyVisitListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected MyVisitListModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The toolbar binding
   * is registered as contained so that it is treated as part of this layout's binding tree.
   */
  protected ActivityMyVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null makes the
   * next pass bind nulls to the list, the commands and the toolbar.
   */
  public abstract void setViewModel(@Nullable MyVisitListModel viewModel);

  @Nullable
  public MyVisitListModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMyVisitListBinding>inflateInternal(inflater, R.layout.activity_my_visit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityMyVisitListBinding>inflateInternal(inflater, R.layout.activity_my_visit_list, null, false, component);
  }

  public static ActivityMyVisitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVisitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_visit_list layout; the result is cast to this
    // binding type.
    return (ActivityMyVisitListBinding)bind(component, view, R.layout.activity_my_visit_list);
  }
}
