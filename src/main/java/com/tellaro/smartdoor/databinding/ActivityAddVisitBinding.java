/*
 * Holds the view references for the activity_add_visit layout: the included toolbar binding, a
 * NumberButton, the sex CheckBox and the bindable AddVisitModel. A subclass must implement
 * setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_visit, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.myvisit.AddVisitModel;

import ren.qinc.numberbutton.NumberButton;

public abstract class ActivityAddVisitBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final NumberButton numberButton;

  @NonNull
  public final CheckBox sex;

  @Bindable
  protected AddVisitModel mViewModel;

  protected ActivityAddVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, NumberButton numberButton, CheckBox sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a child binding of this one so the two are tied together.
    setContainedBinding(this.include);
    this.numberButton = numberButton;
    this.sex = sex;
  }

  public abstract void setViewModel(@Nullable AddVisitModel viewModel);

  @Nullable
  public AddVisitModel getViewModel() {
    // Returns the last model handed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<ActivityAddVisitBinding>inflateInternal(inflater, R.layout.activity_add_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityAddVisitBinding>inflateInternal(inflater, R.layout.activity_add_visit, null, false, component);
  }

  public static ActivityAddVisitBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_add_visit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddVisitBinding)bind(component, view, R.layout.activity_add_visit);
  }
}
