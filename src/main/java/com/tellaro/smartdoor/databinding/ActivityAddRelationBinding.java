/*
 * Abstract binding for the add-relation layout, whose only exposed view is the included toolbar;
 * it holds the view model that a subclass binds. Each static inflate and bind method targets the
 * activity_add_relation layout, and the overloads without a component use the default component
 * from DataBindingUtil.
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
import com.tellaro.smartdoor.ui.relation.AddRealtionModel;

public abstract class ActivityAddRelationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected AddRealtionModel mViewModel;

  protected ActivityAddRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding a child, so its rebind requests are routed through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable AddRealtionModel viewModel);

  @Nullable
  public AddRealtionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ActivityAddRelationBinding>inflateInternal(inflater, R.layout.activity_add_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityAddRelationBinding>inflateInternal(inflater, R.layout.activity_add_relation, null, false, component);
  }

  public static ActivityAddRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_relation for the cast to hold.
    return (ActivityAddRelationBinding)bind(component, view, R.layout.activity_add_relation);
  }
}
