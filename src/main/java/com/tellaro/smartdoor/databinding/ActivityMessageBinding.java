/*
 * Declares the binding surface for the message list layout: the included toolbar binding, the
 * refresh layout, and two bindable variables, the RecyclerView adapter and the screen model. The
 * static inflate and bind methods attach it to R.layout.activity_message. The concrete subclass
 * supplies the setters and the view updates.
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
import com.tellaro.smartdoor.ui.message.MessageModel;
import com.tellaro.smartdoor.ui.message.MessageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter<MessageViewModel> mAdapter;

  @Bindable
  protected MessageModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables may be registered. The subclass
   * passes 2, one for the message list and one for the toolbar include.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.include);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<MessageViewModel> adapter);

  public abstract void setViewModel(@Nullable MessageModel viewModel);

  @Nullable
  public MessageModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter<MessageViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_message, cast to this type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
