/*
 * Binds a video-watch item. It shows the name of the view model's item in a TextView and hooks the
 * view model's itemClick command to surfaceLayout, while passing the player view and the loading
 * view up to the parent class. Updates follow a dirty-bit pattern: setViewModel and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears those bits before writing to
 * the views. Nothing observable is watched, so the name and the click handler refresh only when
 * the view model is replaced or everything is invalidated.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoWatchModelBindingImpl extends ItemVideoWatchModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are given fixed slots, surfaceView at 2 and psb_loading at 3, so
        // mapBindings places them there in the 4-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.surfaceView, 2);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.psb_loading, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVideoWatchModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoWatchModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 0 and 2 go to the parent class as typed views, and slot 0 is the one it exposes
        // as surfaceLayout.
        super(bindingComponent, root, 0
            , (com.tellaro.smartdoor.ui.view.VideoPlayLoadView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ulucu.play.UluPlayerView) bindings[2]
            );
        this.surfaceLayout.setTag(null);
        // Slot 1 has no id entry, so this TextView is kept only in this private field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.tellaro.smartdoor.ui.watch.VideoWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.watch.VideoWatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.watch.VideoWatchViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity.ListBean viewModelItem = null;

        // Either bit 0x1 (new view model) or bit 0x2 (full refresh) triggers a re-read; for
        // example, setViewModel on clean flags leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.surfaceLayout, viewModelItemClick, false);
            // If the view model or its item is null, null is passed both as the name text and as
            // the click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItem != null ? viewModelItem.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
