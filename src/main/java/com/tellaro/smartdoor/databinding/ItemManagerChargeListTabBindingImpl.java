/*
 * Fills a charge list row from a ManagerChargeItemViewModel. The root row runs itemClick. The
 * CheckBox shows item.isCheck and runs onCheckCommand. Three texts show the item's name, noteText
 * and the item's money. No value here is observable: no fields are watched and only two flag bits
 * exist, so the views change only when setViewModel or invalidateAll runs again.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemManagerChargeListTabBindingImpl extends ItemManagerChargeListTabBinding  {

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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemManagerChargeListTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five bound views in the order the constructor casts them:
        // LinearLayout, CheckBox, then three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManagerChargeListTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields, so nothing on the model is registered for change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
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
                // 0x2 is the catch-all bit and 0x1 marks a new model. The one mask in
                // executeBindings, 0x3, covers both.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x1 is enough for a full refresh, since every binding in executeBindings
            // sits under the same 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no field ever registered, no change callback can arrive. Returning false keeps the
        // base class from requesting a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a bit marked during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel viewModel = mViewModel;
        com.tellaro.smartdoor.entity.response.GetBillResponseEntity.ListBean viewModelItem = null;
        java.lang.String viewModelNoteText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckCommand = null;
        // All four values are plain fields read on each pass. With a null model they stay null.
        if (viewModel != null) {
            // read viewModel.item
            viewModelItem = viewModel.item;
            // read viewModel.noteText
            viewModelNoteText = viewModel.noteText;
            // read viewModel.itemClick
            viewModelItemClick = viewModel.itemClick;
            // read viewModel.onCheckCommand
            viewModelOnCheckCommand = viewModel.onCheckCommand;
        }
        // Either bit rebinds all six attributes together, because changes are not tracked per
        // field. Example: setViewModel sets 0x1, 0x1 & 0x3 is 1, and every view is refilled from
        // the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // A null item leaves the box unchecked without calling isCheck. The same null checks
            // below give the name and money texts a null value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelItem != null && viewModelItem.isCheck());
            // The shown checked state comes only from item.isCheck at the last rebind. This click
            // command is attached separately and does not feed that state back.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCheckCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItem != null ? viewModelItem.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItem != null ? viewModelItem.getMoney() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
