/*
 * Binds the home fragment: it keeps one TextView showing the view model's desc text with
 * visibility driven by code, and attaches two click commands to two other TextViews. Changes
 * arrive as bits in mDirtyFlags, from setViewModel, from invalidateAll, or from the two
 * ObservableFields reported through onFieldChange, and each change requests a rebind.
 * executeBindings then takes and clears the mask. It re-reads and re-registers only the fields
 * whose bits are set, and updates only the views that depend on them. The registrations made there
 * are what later feed onFieldChange.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are tagged views. The id lookups place the banner in slot 4 and the door
        // container in slot 5, giving six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.iv_banner, 4);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.door_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for viewModel.desc and 1 for viewModel.code, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x8 is part of every mask tested later (0xd, 0xe and 0xc), so
                // it forces all views to update. It replaces the all-ones starting mask.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.home.fragment.FragmentHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.home.fragment.FragmentHomeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also falls inside all three masks, because a new view model can change every
            // derived value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the desc field and slot 1 the code field, as registered in
                // executeBindings. The casts rely on that order.
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        // Only a whole-field change counts. Any other field id leaves the mask untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCode, int fieldId) {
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
            // Copying and zeroing under the lock lets a change made during this pass queue a new
            // rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.home.fragment.FragmentHomeModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCode = null;
        java.lang.Integer viewModelCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMyClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeviceSortClickCommand = null;

        // 0xf covers all four bits. Each inner test then picks the subset that a particular value
        // depends on.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is desc (0x1), viewModel (0x4) or invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.desc;
                }
                // Moves observer slot 0 to the current desc field, or clears it when the viewModel
                // or desc is null. After that, set calls on an old field no longer reach this
                // binding.
                updateRegistration(0, viewModelDesc);
                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            // 0xe is code (0x2), viewModel or invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // 0xc is viewModel or invalidate. The commands are plain fields with no observer, so
            // only these bits cause them to be re-read.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onMyClickCommand
                    viewModelOnMyClickCommand = viewModel.onMyClickCommand;
                    // read viewModel.onDeviceSortClickCommand
                    viewModelOnDeviceSortClickCommand = viewModel.onDeviceSortClickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes each command to the library click adapter. The command is null when the
            // viewModel is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMyClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnDeviceSortClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A desc-only change (mask 0x1) reaches this line without touching the click handlers
            // or the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null code into 0, so the text is shown unless code is exactly 200.
            // Code 200 gives GONE, while 0, a null code or 404 all give VISIBLE.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeGet) != 200 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.desc
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
