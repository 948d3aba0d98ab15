/*
 * Gives typed access to the activity_complain layout. Callers obtain an instance through the
 * inflate or bind factories, then supply a ComplainViewModel with setViewModel. A subclass
 * implements setViewModel and does the actual view updates. The included toolbar layout is exposed
 * as include and is linked to this binding as a contained child.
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
import com.tellaro.smartdoor.ui.wuye.complain.ComplainViewModel;

/**
 * Holds the toolbar binding and the current view model; getViewModel returns whatever was last
 * stored, which may be null.
 */
public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ComplainViewModel mViewModel;

  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding as a child of this one; the subclass relies on this when it
    // forwards invalidation, pending checks and the lifecycle owner to include.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ComplainViewModel viewModel);

  @Nullable
  public ComplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. This one passes root
    // and attachToRoot through, while the single-argument form inflates with a null parent and
    // never attaches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against activity_complain and casts the result to this
    // type.
    return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
  }
}
