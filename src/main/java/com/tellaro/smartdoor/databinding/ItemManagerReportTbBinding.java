/*
 * Builds the typed binding for the item_manager_report_tb layout. It exposes the layout's
 * ImageView and holds a ManageMentSelfRepaireReportViewModel variable. Static factories either
 * inflate the layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind, with the default component supplied when none is given. The model reaches the views only
 * through the abstract setViewModel, which the implementing class provides.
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
import com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel;

public abstract class ItemManagerReportTbBinding extends ViewDataBinding {
  /**
   * The one child view that gets a binding. The subclass constructor hands it in, and
   * executeBindings later gives it a click command and an image.
   */
  @NonNull
  public final ImageView image;

  /**
   * Returned by getViewModel. Only setViewModel in the implementation writes it and marks the
   * binding dirty, so assigning it directly would never refresh the views.
   */
  @Bindable
  protected ManageMentSelfRepaireReportViewModel mViewModel;

  protected ItemManagerReportTbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ManageMentSelfRepaireReportViewModel viewModel);

  @Nullable
  public ManageMentSelfRepaireReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagerReportTbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is the DataBindingComponent that the data binding library uses to look up
   * binding adapters. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ItemManagerReportTbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerReportTbBinding>inflateInternal(inflater, R.layout.item_manager_report_tb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemManagerReportTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerReportTbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerReportTbBinding>inflateInternal(inflater, R.layout.item_manager_report_tb, null, false, component);
  }

  /**
   * Expects a view inflated from item_manager_report_tb, and uses the default component.
   */
  public static ItemManagerReportTbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerReportTbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManagerReportTbBinding)bind(component, view, R.layout.item_manager_report_tb);
  }
}
