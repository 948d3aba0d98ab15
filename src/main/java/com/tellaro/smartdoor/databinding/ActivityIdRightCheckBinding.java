/*
 * Declares the abstract binding for the id right check layout. It exposes the included toolbar
 * binding and an IdRightCheckModel variable, plus static factories that inflate or bind that
 * layout.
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

import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckModel;

public abstract class ActivityIdRightCheckBinding extends ViewDataBinding {

    @NonNull
    public final com.tellaro.smartdoor.databinding.LayoutToolbarBinding include;
    @Bindable
    protected IdRightCheckModel mViewModel;

    protected ActivityIdRightCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellaro.smartdoor.databinding.LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering the include as a contained binding lets this outer binding drive the
        // include's rebinds.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable IdRightCheckModel ViewModel);

    @Nullable
    public IdRightCheckModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityIdRightCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdRightCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_id_right_check through inflateInternal with the given component, which
        // may be null.
        return ViewDataBinding.<ActivityIdRightCheckBinding>inflateInternal(inflater, com.tellaro.smartdoor.R.layout.activity_id_right_check, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdRightCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdRightCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached.
        return ViewDataBinding.<ActivityIdRightCheckBinding>inflateInternal(inflater, com.tellaro.smartdoor.R.layout.activity_id_right_check, null, false, component);
    }
    @NonNull
    public static ActivityIdRightCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdRightCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from activity_id_right_check; the cast
        // assumes the view comes from that layout.
        return (ActivityIdRightCheckBinding)bind(component, view, com.tellaro.smartdoor.R.layout.activity_id_right_check);
    }
}
