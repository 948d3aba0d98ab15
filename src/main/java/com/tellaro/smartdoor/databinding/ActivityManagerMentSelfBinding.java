/*
 * Declares the binding type for the activity_manager_ment_self layout. It holds the included
 * toolbar binding and two bindable variables, a RecyclerView adapter and a ViewModel, whose
 * setters are left abstract for a concrete subclass. Static inflate and bind methods create
 * instances, and the forms without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepairViewModel;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityManagerMentSelfBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.tellaro.smartdoor.databinding.LayoutToolbarBinding include;
    @Bindable
    protected BindingRecyclerViewAdapter<ManageMentSelfRepairViewModel> mAdapter;
    @Bindable
    protected ManagerMentSelfRepairModel mViewModel;

    protected ActivityManagerMentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellaro.smartdoor.databinding.LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.include);
    }
    /**
     * The setters are abstract; the getters below return whatever was last stored in the field,
     * which may be null.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ManageMentSelfRepairViewModel> Adapter);
    @Nullable
    public BindingRecyclerViewAdapter<ManageMentSelfRepairViewModel> getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable ManagerMentSelfRepairModel ViewModel);
    @Nullable
    public ManagerMentSelfRepairModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityManagerMentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManagerMentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id decides which binding class is created, and inflateInternal
        // returns it typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityManagerMentSelfBinding>inflateInternal(inflater, com.tellaro.smartdoor.R.layout.activity_manager_ment_self, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityManagerMentSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManagerMentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated root is left detached.
        return androidx.databinding.ViewDataBinding.<ActivityManagerMentSelfBinding>inflateInternal(inflater, com.tellaro.smartdoor.R.layout.activity_manager_ment_self, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityManagerMentSelfBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManagerMentSelfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ActivityManagerMentSelfBinding)bind(bindingComponent, view, com.tellaro.smartdoor.R.layout.activity_manager_ment_self);
    }
}
