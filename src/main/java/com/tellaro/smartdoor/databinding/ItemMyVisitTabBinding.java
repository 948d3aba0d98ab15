/*
 * Abstract binding for the item_my_visit_tab layout, holding a bindable MyVisitRecodeViewModel
 * whose setter a concrete subclass supplies. Static inflate and bind methods create the binding
 * either by inflating that layout or by wrapping a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work through ViewDataBinding.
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
import com.tellaro.smartdoor.ui.myvisit.MyVisitRecodeViewModel;

public abstract class ItemMyVisitTabBinding extends ViewDataBinding {
  @Bindable
  protected MyVisitRecodeViewModel mViewModel;

  protected ItemMyVisitTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyVisitRecodeViewModel viewModel);

  @Nullable
  public MyVisitRecodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyVisitTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVisitTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyVisitTabBinding>inflateInternal(inflater, R.layout.item_my_visit_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVisitTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVisitTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<ItemMyVisitTabBinding>inflateInternal(inflater, R.layout.item_my_visit_tab, null, false, component);
  }

  public static ItemMyVisitTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVisitTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_my_visit_tab layout.
    return (ItemMyVisitTabBinding)bind(component, view, R.layout.item_my_visit_tab);
  }
}
