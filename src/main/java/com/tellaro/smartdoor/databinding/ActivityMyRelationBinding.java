/*
 * Declares the binding for the activity_my_relation layout. It exposes the included toolbar
 * binding and holds the MyRealtionModel that ActivityMyRelationBindingImpl pushes into the views.
 * Its static factories either inflate the layout or attach to a root view that is already
 * inflated. Overloads without a component fall through to the ones that take DataBindingUtil's
 * default component.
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
import com.tellaro.smartdoor.ui.relation.MyRealtionModel;

public abstract class ActivityMyRelationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Written only by the subclass's setViewModel, and null until a view model is set, so callers of
   * getViewModel must handle null.
   */
  @Bindable
  protected MyRealtionModel mViewModel;

  protected ActivityMyRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this one, so a rebind that the toolbar requests
    // is routed through this binding instead of running on its own.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MyRealtionModel viewModel);

  @Nullable
  public MyRealtionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_relation under root, attaching it only when attachToRoot is
    // true; root may be null.
    return ViewDataBinding.<ActivityMyRelationBinding>inflateInternal(inflater, R.layout.activity_my_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyRelationBinding>inflateInternal(inflater, R.layout.activity_my_relation, null, false, component);
  }

  public static ActivityMyRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_my_relation layout.
    return (ActivityMyRelationBinding)bind(component, view, R.layout.activity_my_relation);
  }
}
