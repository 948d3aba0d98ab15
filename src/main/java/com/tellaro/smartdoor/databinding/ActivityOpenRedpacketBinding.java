/*
 * Declares the abstract binding for the red packet layout: it holds the container and open views
 * and the @Bindable view model, while a generated subclass supplies setViewModel and the binding
 * logic. The static inflate and bind methods all route through ViewDataBinding with
 * R.layout.activity_open_redpacket, and the short forms fill in the default component.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.redpacket.OpenRedpacketViewModel;

public abstract class ActivityOpenRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView open;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also flags the rebind.
   */
  @Bindable
  protected OpenRedpacketViewModel mViewModel;

  /**
   * _localFieldCount sizes the base's observable listener slots; the subclass passes 0.
   */
  protected ActivityOpenRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView open) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.open = open;
  }

  public abstract void setViewModel(@Nullable OpenRedpacketViewModel viewModel);

  @Nullable
  public OpenRedpacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityOpenRedpacketBinding>inflateInternal(inflater, R.layout.activity_open_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityOpenRedpacketBinding>inflateInternal(inflater, R.layout.activity_open_redpacket, null, false, component);
  }

  @NonNull
  public static ActivityOpenRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view of this layout that is already inflated.
    return (ActivityOpenRedpacketBinding)bind(component, view, R.layout.activity_open_redpacket);
  }
}
