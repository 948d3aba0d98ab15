/*
 * Declares the binding type for the item_my_visit_list_tab layout, which holds one
 * MyVisitListViewModel. All inflate and bind overloads end in ViewDataBinding calls with that
 * layout id. The concrete subclass implements setViewModel.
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
import com.tellaro.smartdoor.ui.myvisit.MyVisitListViewModel;

public abstract class ItemMyVisitListTabBinding extends ViewDataBinding {
  /**
   * The only variable of this layout. It is assigned by the subclass's setViewModel and returned
   * by getViewModel.
   */
  @Bindable
  protected MyVisitListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected ItemMyVisitListTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyVisitListViewModel viewModel);

  @Nullable
  public MyVisitListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyVisitListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyVisitListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_visit_list_tab under root. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMyVisitListTabBinding>inflateInternal(inflater, R.layout.item_my_visit_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVisitListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyVisitListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached view that
    // has no parent layout params.
    return ViewDataBinding.<ItemMyVisitListTabBinding>inflateInternal(inflater, R.layout.item_my_visit_list_tab, null, false, component);
  }

  public static ItemMyVisitListTabBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyVisitListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind check that the view came from this layout, and the result
    // is cast to this type.
    return (ItemMyVisitListTabBinding)bind(component, view, R.layout.item_my_visit_list_tab);
  }
}
