/*
 * Declares the abstract binding for the activity_manager_ment_repair layout. It holds the included
 * toolbar binding, the delay switch and a bindable ManagerMentRepairModel. The inflate variants
 * without a component use DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * this layout id. bind casts the result for the same layout, and subclasses implement
 * setViewModel, which must store into mViewModel.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairModel;

public abstract class ActivityManagerMentRepairBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ManagerMentRepairModel mViewModel;

  @NonNull
  public final SwitchButton sbUseDelay;

  protected ActivityManagerMentRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, SwitchButton sbUseDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // run through this binding.
    setContainedBinding(this.include);
    this.sbUseDelay = sbUseDelay;
  }

  public abstract void setViewModel(@Nullable ManagerMentRepairModel viewModel);

  @Nullable
  public ManagerMentRepairModel getViewModel() {
    // Stays null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityManagerMentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return ViewDataBinding.<ActivityManagerMentRepairBinding>inflateInternal(inflater, R.layout.activity_manager_ment_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerMentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityManagerMentRepairBinding>inflateInternal(inflater, R.layout.activity_manager_ment_repair, null, false, component);
  }

  public static ActivityManagerMentRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerMentRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_manager_ment_repair.
    return (ActivityManagerMentRepairBinding)bind(component, view, R.layout.activity_manager_ment_repair);
  }
}
