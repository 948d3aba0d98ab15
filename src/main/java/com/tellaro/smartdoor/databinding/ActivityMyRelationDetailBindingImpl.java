/*
 * Connects a MyRealtionDetailModel to the activity_my_relation_detail views. Six observable string
 * fields fill the icon and four text views, two click commands go to two layouts, and the toolbar
 * model goes to the included toolbar binding. Each observable field has its own listener slot and
 * dirty bit, so a change to one field rebinds only the views that read it. Replacing the view
 * model or invalidating sets a bit that every step checks. executeBindings takes and clears the
 * mask under a lock, reads what the set bits need, applies it, and ends with the toolbar's own
 * bindings.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyRelationDetailBindingImpl extends ActivityMyRelationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 a LinearLayout, 2 the icon, 3 to 5 TextViews,
        // 6 a LinearLayout, 7 a TextView and 8 the toolbar binding included in view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMyRelationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array in the order listed above, and the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyRelationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields: slots 0 to 5 are the imageUrl, signature, phone, type, address
        // and info ObservableFields, and slot 6 is the include, matching onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // icon was already assigned by the superclass constructor from slot 2, so only its tag is
        // cleared here.
        this.icon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, so every view is filled before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x183, 0x184, 0x188, 0x190,
                // 0x1a0 and 0x180), so this bit alone rebinds each view.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty bits and is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false and change nothing. A value of
        // another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.relation.MyRealtionDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.relation.MyRealtionDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 also sits in every mask, so a new view model re-reads all six fields,
            // re-registers their listeners and resets both click commands and the toolbar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of binding now; several calls before it runs share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 map one to one onto the bits 0x1 to 0x20, and slot 6 maps to 0x40. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks the field dirty; other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 is in no mask of executeBindings, so a toolbar change only triggers the
                    // final executeBindingsOn(include).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.relation.MyRealtionDetailModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        java.lang.String viewModelSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
        java.lang.String viewModelInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAvarClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInfoOnClickCommand = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // imageUrl and signature share the mask 0x183 because the icon needs both. For example,
        // setting signature raises 0x2, both blocks run, and the icon is reloaded with the current
        // URL and the new signature.
        if ((dirtyFlags & 0x183L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.imageUrl;
            }
            // Moves listener slot 0 to the current field; a null field, as when viewModel is null,
            // just drops the old registration.
            updateRegistration(0, viewModelImageUrl);
            // If the field or the view model is null, the value stays null, and null is what
            // reaches the view.
            if (viewModelImageUrl != null) {
                // read viewModel.imageUrl.get()
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
        }

        if ((dirtyFlags & 0x183L) != 0) {
            if (viewModel != null) {
                // read viewModel.signature
                viewModelSignature = viewModel.signature;
            }
            updateRegistration(1, viewModelSignature);
            if (viewModelSignature != null) {
                // read viewModel.signature.get()
                viewModelSignatureGet = viewModelSignature.get();
            }
        }

        // 0x184 is the phone bit plus the view-model and invalidate bits, so changes to the other
        // fields do not touch mboundView3.
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.phone;
            }
            updateRegistration(2, viewModelPhone);
            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }

        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.type;
            }
            updateRegistration(3, viewModelType);
            if (viewModelType != null) {
                // read viewModel.type.get()
                viewModelTypeGet = viewModelType.get();
            }
        }

        // Same pattern as phone: address is rebound on its own bit 0x10 or on 0x80 or 0x100.
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.address;
            }
            updateRegistration(4, viewModelAddress);
            if (viewModelAddress != null) {
                // read viewModel.address.get()
                viewModelAddressGet = viewModelAddress.get();
            }
        }

        // info uses bit 0x20 together with 0x80 and 0x100, and feeds mboundView7.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.info;
            }
            updateRegistration(5, viewModelInfo);
            if (viewModelInfo != null) {
                // read viewModel.info.get()
                viewModelInfoGet = viewModelInfo.get();
            }
        }
        // The commands and toolbar model are read on every pass but applied only under 0x180.
        // Replacing them inside the view model shows only after setViewModel or invalidateAll.
        if (viewModel != null) {
            // read viewModel.avarClickCommand
            viewModelAvarClickCommand = viewModel.avarClickCommand;
            // read viewModel.infoOnClickCommand
            viewModelInfoOnClickCommand = viewModel.infoOnClickCommand;
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Click handling for mboundView1 and mboundView6 is rebound only when the view model
            // is replaced or on a full invalidate, each with false as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAvarClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelInfoOnClickCommand, false);
            // A change to an observable field alone never resets the toolbar model.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // The URL, a mipmap resource id and the signature go to the icon in one call. Both
            // strings were read in this pass, so neither is stale when only one of them changed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelImageUrlGet, com.tellaro.smartdoor.R.mipmap.icon_touxiang1, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Each text view is set only when its own bit, 0x80 or 0x100 is present. For example,
            // an address change (0x10) updates only mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoGet);
        }
        // Runs the toolbar binding's pending work after its model may have been set above, in the
        // same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.signature
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.info
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
