/*
 * Holds the views of R.layout.fragment_my that are reached by id, a plain View named bg and an
 * ImageView ivBack, together with two bindable variables: a BindingRecyclerViewAdapter of
 * FragmentMyTabViewModel items and a FragmentMyModel. The getters return the stored fields as they
 * are, and the setters are abstract, left for a subclass to store the values. The static inflate
 * and bind overloads all reach ViewDataBinding with the fragment_my layout id, and the ones
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.tellaro.smartdoor.ui.home.fragment.FragmentMyModel;
import com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written only by a subclass's setAdapter, and null until then. Its type parameter fixes the
   * item type as FragmentMyTabViewModel.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<FragmentMyTabViewModel> mAdapter;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected FragmentMyModel mViewModel;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg, ImageView ivBack) {
    // bg and ivBack are stored exactly as given. The component, the root and the observer-slot
    // count go to the base constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivBack = ivBack;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<FragmentMyTabViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<FragmentMyTabViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FragmentMyModel viewModel);

  @Nullable
  public FragmentMyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my layout for the cast to hold.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
