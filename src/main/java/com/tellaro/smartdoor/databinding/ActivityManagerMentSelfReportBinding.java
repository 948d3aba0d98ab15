/*
 * Declares the binding surface for the self-repair report layout. It holds typed references to the
 * container, the tag flow layout, the included toolbar binding and the tabs view. It also holds
 * two bindable variables: the list adapter and the screen model. The static inflate and bind
 * methods attach an instance to R.layout.activity_manager_ment_self_report. The concrete subclass
 * supplies the setters and does the actual view updates.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairReportModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityManagerMentSelfReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TagFlowLayout flowly;

  /**
   * Only the subclass's setAdapter writes this field, and it also schedules a rebind. getAdapter
   * simply returns the last value set, or null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ManageMentSelfRepaireReportViewModel> mAdapter;

  @Bindable
  protected ManagerMentSelfRepairReportModel mViewModel;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tabs;

  /**
   * _localFieldCount tells the base class how many observables may be registered for change
   * callbacks. The subclass passes 3: content, the list and the toolbar include.
   */
  protected ActivityManagerMentSelfReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TagFlowLayout flowly,
      LayoutToolbarBinding include, TextView tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flowly = flowly;
    this.include = include;
    // Links the toolbar's own binding to this one as its container, so the toolbar is treated as a
    // child of this binding.
    setContainedBinding(this.include);
    this.tabs = tabs;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<ManageMentSelfRepaireReportViewModel> adapter);

  public abstract void setViewModel(@Nullable ManagerMentSelfRepairReportModel viewModel);

  @Nullable
  public ManagerMentSelfRepairReportModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter<ManageMentSelfRepaireReportViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityManagerMentSelfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The other non-deprecated factory does the same,
    // and the deprecated overloads take an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMentSelfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityManagerMentSelfReportBinding>inflateInternal(inflater, R.layout.activity_manager_ment_self_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerMentSelfReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMentSelfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerMentSelfReportBinding>inflateInternal(inflater, R.layout.activity_manager_ment_self_report, null, false, component);
  }

  public static ActivityManagerMentSelfReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerMentSelfReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from
    // activity_manager_ment_self_report, cast to this type.
    return (ActivityManagerMentSelfReportBinding)bind(component, view, R.layout.activity_manager_ment_self_report);
  }
}
