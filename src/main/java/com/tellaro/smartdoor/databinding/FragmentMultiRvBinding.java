/*
 * Abstract binding for the fragment_multi_rv layout that exposes no views or variables. Every
 * inflate overload ends in inflateInternal with that layout id, and bind attaches to a view
 * already inflated from it. The overloads that take no component fill in DataBindingUtil's default
 * component.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;

public abstract class FragmentMultiRvBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight to the base class, which sizes its observed-field
     * slots from it.
     */
    protected FragmentMultiRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false only uses root for the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiRvBinding>inflateInternal(inflater, R.layout.fragment_multi_rv, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root stays unattached.
        return ViewDataBinding.<FragmentMultiRvBinding>inflateInternal(inflater, R.layout.fragment_multi_rv, null, false, component);
    }
    public static FragmentMultiRvBinding bind(@NonNull View view) {
        // Same as the two-argument overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMultiRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultiRvBinding)bind(component, view, R.layout.fragment_multi_rv);
    }
}
