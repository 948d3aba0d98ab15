/*
 * Declares the typed binding for the open-door screen layout. It exposes the included toolbar
 * binding and the pull-to-refresh layout, and holds the bound OpenDoorModel. The inflate and bind
 * overloads all reach the activity_open_door layout through the base class. Instances of the
 * concrete subclass are obtained through these static methods rather than the protected
 * constructor.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.opendoor.OpenDoorModel;

public abstract class ActivityOpenDoorBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected OpenDoorModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observable slots. Marking the toolbar binding as
   * contained ties it into this binding's tree.
   */
  protected ActivityOpenDoorBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * The subclass stores the model and queues a rebind. Null makes the next pass bind null list,
   * commands and toolbar model.
   */
  public abstract void setViewModel(@Nullable OpenDoorModel viewModel);

  @Nullable
  public OpenDoorModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides only layout parameters.
    return ViewDataBinding.<ActivityOpenDoorBinding>inflateInternal(inflater, R.layout.activity_open_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is unattached.
    return ViewDataBinding.<ActivityOpenDoorBinding>inflateInternal(inflater, R.layout.activity_open_door, null, false, component);
  }

  public static ActivityOpenDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_open_door layout; the result is cast to this
    // binding type.
    return (ActivityOpenDoorBinding)bind(component, view, R.layout.activity_open_door);
  }
}
