/*
 * Binds a visit-record row. It shows the name, visitor date and time of the ListBean held in the
 * view model's item ObservableField, shows a fourth TextView only when that bean's isOpen is 1,
 * and attaches the view model's itemClick command to the row. Three dirty bits drive updates: one
 * for the observed item field, one for the view model and one for a full refresh. On each pass,
 * executeBindings registers a listener on the current item field. A later set on that field then
 * reaches onChangeViewModelItem and re-marks the texts without touching the click handler.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyVisitTabBindingImpl extends ItemMyVisitTabBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyVisitTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyVisitTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the item ObservableField that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside both the 0x7 and 0x6 masks, so the
                // next pass rebinds the texts, the visibility and the click command.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.tellaro.smartdoor.ui.myvisit.MyVisitRecodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.myvisit.MyVisitRecodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 0x2, which also falls in both masks, so the item field is
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the item field in executeBindings, so the
                // cast matches what was registered.
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.tellaro.smartdoor.entity.response.VisitorLogPageResponseEntity.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.tellaro.smartdoor.entity.response.VisitorLogPageResponseEntity.ListBean> ViewModelItem, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField sends when its value is set,
        // marks the item dirty; returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.tellaro.smartdoor.ui.myvisit.MyVisitRecodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.tellaro.smartdoor.entity.response.VisitorLogPageResponseEntity.ListBean> viewModelItem = null;
        com.tellaro.smartdoor.entity.response.VisitorLogPageResponseEntity.ListBean viewModelItemGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.item;
            }
            // Registering on every pass moves the listener to whichever item field is current;
            // passing null drops any earlier registration.
            updateRegistration(0, viewModelItem);
            if (viewModelItem != null) {
                // read viewModel.item.get()
                viewModelItemGet = viewModelItem.get();
            }
        }
        // itemClick is read on every pass, but it is applied below only when bit 0x2 or 0x4 is
        // set.
        if (viewModel != null) {
            // read viewModel.itemClick
            viewModelItemClick = viewModel.itemClick;
        }
        // Example: if only the item field changes, the flags are 0x1 and 0x1 & 0x6 is 0, so the
        // click command is left alone while the texts below update.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemGet != null ? viewModelItemGet.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemGet != null ? viewModelItemGet.visitorDate : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemGet != null ? viewModelItemGet.getVisitorTime() : null);
            // An isOpen of 1 shows the view; any other value, a null bean or a null item field
            // hides it with GONE, which also frees its layout space.
            this.mboundView4.setVisibility(viewModelItemGet != null && viewModelItemGet.getIsOpen() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
