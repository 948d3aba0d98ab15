/*
 * Builds the typed binding for the item_message_tab layout. It holds a MessageViewModel variable
 * and exposes no view fields. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in the base bind, with the default component
 * supplied when none is given. Models reach the views only through the abstract setViewModel
 * implemented by the concrete class.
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
import com.tellaro.smartdoor.ui.message.MessageViewModel;

public abstract class ItemMessageTabBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. It is written only by setViewModel, which also requests the rebind.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables tracked; the implementation passes 3.
   */
  protected ItemMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTabBinding>inflateInternal(inflater, R.layout.item_message_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTabBinding>inflateInternal(inflater, R.layout.item_message_tab, null, false, component);
  }

  /**
   * Expects a view inflated from item_message_tab, and uses the default component.
   */
  public static ItemMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTabBinding)bind(component, view, R.layout.item_message_tab);
  }
}
