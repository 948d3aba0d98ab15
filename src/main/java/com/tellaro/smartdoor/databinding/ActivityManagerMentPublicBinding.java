/*
 * Declares the abstract binding for the activity_manager_ment_public layout. It keeps the tag flow
 * layout, the included toolbar binding, and the two bindable values: the repair model and the
 * recycler adapter. Every inflate variant without a component passes
 * DataBindingUtil.getDefaultComponent() to the variant that takes one, which then calls
 * inflateInternal with this layout id. bind casts whatever ViewDataBinding.bind returns for the
 * same layout. Subclasses supply setViewModel and setAdapter, and must store into mViewModel and
 * mAdapter so that the getters return the new values.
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

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.wuye.repair.publicm.ManageMentPublicRepaireViewModel;
import com.tellaro.smartdoor.ui.wuye.repair.publicm.ManagerMentPublicRepairModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityManagerMentPublicBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowly;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ManagerMentPublicRepairModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<ManageMentPublicRepaireViewModel> mAdapter;

  protected ActivityManagerMentPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flowly, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowly = flowly;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so a rebind requested by the
    // toolbar runs through this binding's rebind instead of on its own.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ManagerMentPublicRepairModel viewModel);

  @Nullable
  public ManagerMentPublicRepairModel getViewModel() {
    // Returns null until a subclass setter has stored a model.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ManageMentPublicRepaireViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ManageMentPublicRepaireViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityManagerMentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding uses whatever DataBindingUtil has set as the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, but root can still supply
    // the layout params.
    return ViewDataBinding.<ActivityManagerMentPublicBinding>inflateInternal(inflater, R.layout.activity_manager_ment_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerMentPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityManagerMentPublicBinding>inflateInternal(inflater, R.layout.activity_manager_ment_public, null, false, component);
  }

  public static ActivityManagerMentPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerMentPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_manager_ment_public.
    return (ActivityManagerMentPublicBinding)bind(component, view, R.layout.activity_manager_ment_public);
  }
}
