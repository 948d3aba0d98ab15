/*
 * Declares the views that the red packet detail layout binds and holds the view model they read
 * from. The static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overloads that do. Those overloads create or look up the binding for
 * R.layout.activity_redpacket_detail through the ViewDataBinding base class. A subclass must
 * implement setViewModel, which is the only writer of mViewModel; getViewModel just returns that
 * field.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.redpacket.RedpacketDetailViewModel;

public abstract class ActivityRedpacketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RedpacketDetailViewModel mViewModel;

  protected ActivityRedpacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass may register
    // with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind; passing
   * null leaves the bound views with null values on the next pass.
   */
  public abstract void setViewModel(@Nullable RedpacketDetailViewModel viewModel);

  @Nullable
  public RedpacketDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedpacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_redpacket_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRedpacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged, so a false attachToRoot returns a view that
    // is not yet added to root.
    return ViewDataBinding.<ActivityRedpacketDetailBinding>inflateInternal(inflater, R.layout.activity_redpacket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedpacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_redpacket_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRedpacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityRedpacketDetailBinding>inflateInternal(inflater, R.layout.activity_redpacket_detail, null, false, component);
  }

  public static ActivityRedpacketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRedpacketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id, which is why the result can be cast to this type.
    return (ActivityRedpacketDetailBinding)bind(component, view, R.layout.activity_redpacket_detail);
  }
}
