/*
 * Abstract binding for the fragment_network layout. It exposes the refresh layout view and holds a
 * NetWorkViewModel and an item adapter as bindable variables. The getters return the protected
 * fields, while the two setters are abstract and implemented by the concrete binding. The inflate
 * and bind overloads resolve the layout, and when no component is given they use DataBindingUtil's
 * default one.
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
import com.tellaro.smartdoor.ui.network.NetWorkItemViewModel;
import com.tellaro.smartdoor.ui.network.NetWorkViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected NetWorkViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<NetWorkItemViewModel> mAdapter;

  protected FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NetWorkViewModel viewModel);

  @Nullable
  public NetWorkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<NetWorkItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<NetWorkItemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays unattached.
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, null, false, component);
  }

  public static FragmentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for a view already inflated from fragment_network.
    return (FragmentNetworkBinding)bind(component, view, R.layout.fragment_network);
  }
}
