/*
 * Binds one charge page. A TextView shows viewModel.chargeType and runs chargeTypeClick when
 * tapped, and a RecyclerView lists observableList with itemBinding through the binding-collection
 * adapter. setViewModel, a change to chargeType and a change to the list each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the bits and updates
 * only the views whose masks overlap them. Listeners on the two observables sit in local slots 0
 * and 1 and are re-pointed whenever the matching part is re-read.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemManagerchargeViewpagerBindingImpl extends ItemManagerchargeViewpagerBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemManagerchargeViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: the root LinearLayout, the TextView and the RecyclerView,
        // at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemManagerchargeViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for chargeType and 1 for observableList.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's locator tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set. Every mask in executeBindings includes 0x8, so the first pass
        // installs the layout manager, text, click command and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, folding any pending bits into the full-refresh bit; 0x8
                // is also the only bit that sets the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the text, click and list masks, so a new model refreshes everything
            // except the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeType(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeType, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the text dirty. Other ids return
        // false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification sets 0x2 and asks for a rebind; any other id returns false.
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
            // Copies and resets under the lock, so bits raised during the pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeType = null;
        java.lang.String viewModelChargeTypeGet = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChargeTypeClick = null;

        // 0xd matches chargeType (0x1), viewModel (0x4) or full refresh (0x8). A list-only change
        // (0x2) skips this block and leaves the text untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.chargeType
                viewModelChargeType = viewModel.chargeType;
            }
            updateRegistration(0, viewModelChargeType);
            if (viewModelChargeType != null) {
                // read viewModel.chargeType.get()
                viewModelChargeTypeGet = viewModelChargeType.get();
            }
        }
        // 0xe matches list (0x2), viewModel (0x4) or full refresh (0x8). Adding a row sets 0x2:
        // 0x2 & 0xe is nonzero, so the adapter is set again, while 0x2 & 0xd is 0, so the text
        // stays.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // A null model or list passes null, so the previous list stops driving rebinds.
            updateRegistration(1, viewModelObservableList);
        }
        // Both are plain fields, read on every pass but applied only under the 0xe and 0xc masks.
        // Swapping them on the same model shows nothing until setViewModel or invalidateAll.
        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.chargeTypeClick
            viewModelChargeTypeClick = viewModel.chargeTypeClick;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChargeTypeGet);
        }
        // 0xc means only a new model or a full refresh reassigns the click command.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelChargeTypeClick, false);
        }
        // Only the full-refresh bit installs the linear layout manager. That happens on
        // construction and on later invalidateAll calls, never on a model swap alone.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The three trailing nulls pass no existing adapter, no item ids and no view holder
            // factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeType
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
