/*
 * Gives typed ways to turn the item_fragment_my_tab layout into a binding that shows a
 * FragmentMyTabViewModel. Each overload without a component argument passes DataBindingUtil's
 * default component to its sibling, so inflate and bind each end in a single ViewDataBinding call.
 * The concrete subclass implements setViewModel and updates the views.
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
import com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel;

public abstract class ItemFragmentMyTabBinding extends ViewDataBinding {
  /**
   * Holds the model from the last setViewModel call. getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected FragmentMyTabViewModel mViewModel;

  protected ItemFragmentMyTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FragmentMyTabViewModel viewModel);

  @Nullable
  public FragmentMyTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFragmentMyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentMyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. With a null root, the item
    // root's layout parameters are not resolved against a parent.
    return ViewDataBinding.<ItemFragmentMyTabBinding>inflateInternal(inflater, R.layout.item_fragment_my_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentMyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ItemFragmentMyTabBinding>inflateInternal(inflater, R.layout.item_fragment_my_tab, null, false, component);
  }

  public static ItemFragmentMyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentMyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view that is the root of this layout, since the layout id picks
    // which binding class is made.
    return (ItemFragmentMyTabBinding)bind(component, view, R.layout.item_fragment_my_tab);
  }
}
