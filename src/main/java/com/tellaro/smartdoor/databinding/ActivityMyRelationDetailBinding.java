/*
 * Declares the binding for the activity_my_relation_detail layout. It exposes the icon ImageView
 * and the included toolbar binding, and holds the MyRealtionDetailModel that
 * ActivityMyRelationDetailBindingImpl binds into the views. Its static factories inflate the
 * layout or attach to a root view that is already inflated. Overloads without a component delegate
 * to those that take DataBindingUtil's default component.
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
import com.tellaro.smartdoor.ui.relation.MyRealtionDetailModel;

public abstract class ActivityMyRelationDetailBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the image view directly; the subclass fills it from binding slot 2
   * and sets its image in executeBindings.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected MyRealtionDetailModel mViewModel;

  protected ActivityMyRelationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.include = include;
    // Makes the toolbar binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MyRealtionDetailModel viewModel);

  @Nullable
  public MyRealtionDetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyRelationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRelationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_relation_detail under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyRelationDetailBinding>inflateInternal(inflater, R.layout.activity_my_relation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRelationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRelationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and never attached; the caller places the returned root itself.
    return ViewDataBinding.<ActivityMyRelationDetailBinding>inflateInternal(inflater, R.layout.activity_my_relation_detail, null, false, component);
  }

  public static ActivityMyRelationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRelationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_my_relation_detail layout.
    return (ActivityMyRelationDetailBinding)bind(component, view, R.layout.activity_my_relation_detail);
  }
}
