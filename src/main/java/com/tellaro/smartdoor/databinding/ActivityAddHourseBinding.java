/*
 * Abstract binding for the add-house screen layout. It exposes the region and user-type text
 * views, the name input and the included toolbar binding, and keeps the view model that a subclass
 * binds. The static inflate and bind methods all resolve to the activity_add_hourse layout, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.hourse.AddHourseModel;
import com.tellaro.smartdoor.ui.view.LastInputEditText;

public abstract class ActivityAddHourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView etChooseRegion;

  @NonNull
  public final TextView etChooseUserType;

  @NonNull
  public final LastInputEditText etName;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected AddHourseModel mViewModel;

  protected ActivityAddHourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etChooseRegion, TextView etChooseUserType, LastInputEditText etName, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChooseRegion = etChooseRegion;
    this.etChooseUserType = etChooseUserType;
    this.etName = etName;
    this.include = include;
    // Makes the toolbar binding a child of this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.include);
  }

  /**
   * Implementations store the model and mark the views for rebinding so they pick up its fields.
   */
  public abstract void setViewModel(@Nullable AddHourseModel viewModel);

  @Nullable
  public AddHourseModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddHourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityAddHourseBinding>inflateInternal(inflater, R.layout.activity_add_hourse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityAddHourseBinding>inflateInternal(inflater, R.layout.activity_add_hourse, null, false, component);
  }

  public static ActivityAddHourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view built from this layout.
    return (ActivityAddHourseBinding)bind(component, view, R.layout.activity_add_hourse);
  }
}
