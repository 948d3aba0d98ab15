/*
 * Declares the binding type for the item_my_realation_list_tab layout, which holds one
 * MyRelationListViewModel. It exposes the layout's SwitchButton as a public field so callers can
 * reach it directly. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * and the subclass implements setViewModel.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.relation.MyRelationListViewModel;

public abstract class ItemMyRealationListTabBinding extends ViewDataBinding {
  /**
   * The switch view is handed in by the subclass constructor, which takes it from its bindings
   * array.
   */
  @NonNull
  public final SwitchButton sbUseDelay;

  @Bindable
  protected MyRelationListViewModel mViewModel;

  /**
   * sbUseDelay must already be inflated. It is stored as is, so it is never null for a bound
   * layout.
   */
  protected ItemMyRealationListTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbUseDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbUseDelay = sbUseDelay;
  }

  public abstract void setViewModel(@Nullable MyRelationListViewModel viewModel);

  @Nullable
  public MyRelationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyRealationListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyRealationListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemMyRealationListTabBinding>inflateInternal(inflater, R.layout.item_my_realation_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRealationListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyRealationListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ItemMyRealationListTabBinding>inflateInternal(inflater, R.layout.item_my_realation_list_tab, null, false, component);
  }

  public static ItemMyRealationListTabBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyRealationListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id so it can match the view, and the result is cast down
    // to this type.
    return (ItemMyRealationListTabBinding)bind(component, view, R.layout.item_my_realation_list_tab);
  }
}
