/*
 * Gives typed ways to turn the item_manager_public_report_tb layout into a binding that shows a
 * ManageMentPublicRepaireViewModel, and exposes the layout's ImageView as image. The overloads
 * without a component argument pass DataBindingUtil's default component to their siblings, so
 * inflate and bind each end in one ViewDataBinding call. The concrete subclass implements
 * setViewModel and receives the ImageView through this class's constructor.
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
import com.tellaro.smartdoor.ui.wuye.repair.publicm.ManageMentPublicRepaireViewModel;

public abstract class ItemManagerPublicReportTbBinding extends ViewDataBinding {
  /**
   * The one bound view open to callers. It is set once in the constructor from the view the
   * subclass maps, and the subclass's bindings set its image and click.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected ManageMentPublicRepaireViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged, and image is stored so callers can reach
   * the ImageView without a lookup.
   */
  protected ItemManagerPublicReportTbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ManageMentPublicRepaireViewModel viewModel);

  @Nullable
  public ManageMentPublicRepaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagerPublicReportTbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerPublicReportTbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A null root means the item
    // root's layout parameters are not resolved against a parent.
    return ViewDataBinding.<ItemManagerPublicReportTbBinding>inflateInternal(inflater, R.layout.item_manager_public_report_tb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerPublicReportTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerPublicReportTbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ItemManagerPublicReportTbBinding>inflateInternal(inflater, R.layout.item_manager_public_report_tb, null, false, component);
  }

  public static ItemManagerPublicReportTbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerPublicReportTbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout, since the layout id chooses
    // the binding class.
    return (ItemManagerPublicReportTbBinding)bind(component, view, R.layout.item_manager_public_report_tb);
  }
}
