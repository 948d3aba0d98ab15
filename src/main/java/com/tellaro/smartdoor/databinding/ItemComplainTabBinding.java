/*
 * Holds the one exposed view of R.layout.item_complain_tab, an ImageView, and one bindable
 * ComplainItemViewModel for a single item. Every static inflate and bind overload reaches
 * ViewDataBinding with that layout id, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and loads the
 * model's image URL and click command into image.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.wuye.complain.ComplainItemViewModel;

public abstract class ItemComplainTabBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers. The subclass also writes the bound image and the click
   * handler into it.
   */
  @NonNull
  public final ImageView image;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected ComplainItemViewModel mViewModel;

  protected ItemComplainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ComplainItemViewModel viewModel);

  @Nullable
  public ComplainItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemComplainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the item view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplainTabBinding>inflateInternal(inflater, R.layout.item_complain_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent, so the caller must place the returned root.
    return ViewDataBinding.<ItemComplainTabBinding>inflateInternal(inflater, R.layout.item_complain_tab, null, false, component);
  }

  public static ItemComplainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_complain_tab layout for the cast to hold.
    return (ItemComplainTabBinding)bind(component, view, R.layout.item_complain_tab);
  }
}
