/*
 * Declares the binding for the relation-detail layout. It exposes the included toolbar binding and
 * an AddRealtionModel view model, while a concrete subclass supplies setViewModel and the view
 * updates. The static inflate and bind methods create an instance for
 * R.layout.activity_relation_detail or attach one to existing views. They use the default binding
 * component unless a component is passed in.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.ui.relation.AddRealtionModel;

public abstract class ActivityRelationDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
        /**
         * Assigned by the subclass's setViewModel and returned by getViewModel. It stays null
         * until a view model is set.
         */
        @Bindable
    protected AddRealtionModel mViewModel;
    protected ActivityRelationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the include as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.include);
    }

    public abstract void setViewModel(@Nullable AddRealtionModel ViewModel);

    @Nullable
        public AddRealtionModel getViewModel() {
            return mViewModel;
        }
    @NonNull
    public static ActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return androidx.databinding.ViewDataBinding.<ActivityRelationDetailBinding>inflateInternal(inflater, com.tellaro.smartdoor.R.layout.activity_relation_detail, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static ActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates without a parent, so the root element's layout parameters are not applied
            // until the view is attached somewhere.
            return androidx.databinding.ViewDataBinding.<ActivityRelationDetailBinding>inflateInternal(inflater, com.tellaro.smartdoor.R.layout.activity_relation_detail, null, false, bindingComponent);
        }
    @NonNull
    public static ActivityRelationDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ActivityRelationDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The view must come from the activity_relation_detail layout, and the result is cast
            // to this type.
            return (ActivityRelationDetailBinding)bind(bindingComponent, view, com.tellaro.smartdoor.R.layout.activity_relation_detail);
        }

}
