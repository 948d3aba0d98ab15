/*
 * Gives typed ways to turn the item_fragment_managment_tab layout into a binding that shows a
 * ManageMentViewModel. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its sibling, so every path ends in the same
 * ViewDataBinding call. The concrete subclass supplies setViewModel and keeps the views up to
 * date.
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
import com.tellaro.smartdoor.ui.wuye.ManageMentViewModel;

public abstract class ItemFragmentManagmentTabBinding extends ViewDataBinding {
  /**
   * Holds the model from the last setViewModel call. getViewModel returns it unchanged, which is
   * null before any call.
   */
  @Bindable
  protected ManageMentViewModel mViewModel;

  protected ItemFragmentManagmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ManageMentViewModel viewModel);

  @Nullable
  public ManageMentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentManagmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentManagmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root, the item
    // root's layout parameters are not resolved against a parent.
    return ViewDataBinding.<ItemFragmentManagmentTabBinding>inflateInternal(inflater, R.layout.item_fragment_managment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentManagmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentManagmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as calling the four-argument
    // overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemFragmentManagmentTabBinding>inflateInternal(inflater, R.layout.item_fragment_managment_tab, null, false, component);
  }

  public static ItemFragmentManagmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentManagmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id chooses
    // which binding class is built.
    return (ItemFragmentManagmentTabBinding)bind(component, view, R.layout.item_fragment_managment_tab);
  }
}
