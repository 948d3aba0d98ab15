/*
 * Binds a LaunchViewModel to the launch screen. The launch image URL goes into fitImageView, the
 * tiker text goes into a TextView, and taps on that TextView run onJumpClickCommand. Changes to
 * the two observable fields set bits in mDirtyFlags through onFieldChange, and executeBindings
 * clears the flags, re-reads only the affected fields and updates only the matching views.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Combined Long for multiple-bound fields
    private long mDirtyFlags = -1L;

    public ActivityLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings collected 3 views, but the 2 here is the observable slot count: slot 0 for
        // tiker and slot 1 for launchUrl. Array slot 1 is the image view, which the superclass
        // holds as fitImageView.
        super(bindingComponent, root, 2
            , (com.tellaro.smartdoor.utils.MyFitImageView) bindings[1]
            );
        this.fitImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 tiker, 0x2 launchUrl, 0x4 new view model, 0x8 full invalidation. 0x8
                // alone is in every mask below, so it rebinds all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.launch.LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.launch.LaunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every read mask (0xd, 0xc, 0xe), so a new model re-reads tiker, launchUrl
            // and the jump command and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTiker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLaunchUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTiker(androidx.databinding.ObservableField<java.lang.String> ViewModelTiker, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit, here and in onChangeViewModelLaunchUrl.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaunchUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLaunchUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLaunchUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnJumpClickCommand = null;
        com.tellaro.smartdoor.ui.launch.LaunchViewModel viewModel = mViewModel;
        java.lang.String viewModelLaunchUrlGet = null;
        java.lang.String viewModelTikerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTiker = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is tiker (0x1) plus the model and invalidation bits. For example, dirty 0x2
            // gives 0x2 & 0xd = 0, so a URL change reloads only the image.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tiker
                        viewModelTiker = viewModel.tiker;
                    }
                    // Registering null clears slot 0, so a missing tiker field stops sending
                    // changes.
                    updateRegistration(0, viewModelTiker);


                    if (viewModelTiker != null) {
                        // read viewModel.tiker.get()
                        viewModelTikerGet = viewModelTiker.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onJumpClickCommand
                        viewModelOnJumpClickCommand = viewModel.onJumpClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.launchUrl
                        viewModelLaunchUrl = viewModel.launchUrl;
                    }
                    updateRegistration(1, viewModelLaunchUrl);


                    if (viewModelLaunchUrl != null) {
                        // read viewModel.launchUrl.get()
                        viewModelLaunchUrlGet = viewModelLaunchUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The call passes no placeholder resource (0) and no signature string, and hands a
            // null URL through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.fitImageView, viewModelLaunchUrlGet, 0, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTikerGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The tap command is set only for a new model or a full invalidation, because
            // onJumpClickCommand is a plain field with no change listener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnJumpClickCommand, false);
        }
    }
}
