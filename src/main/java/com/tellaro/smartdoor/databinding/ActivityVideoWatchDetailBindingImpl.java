/*
 * Passes a VideoWatchDetailViewModel's toolbarViewModel to the included toolbar binding; this is
 * the screen's only data flow. The other 27 views are found by id and handed to the superclass
 * constructor as typed fields, which executeBindings never touches. Setting the model or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits
 * under the lock, pushes the toolbar model when bit 0x2 or 0x4 is set, and always runs the toolbar
 * binding's own pending work.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoWatchDetailBindingImpl extends ActivityVideoWatchDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 is the root RelativeLayout, 1 the nested toolbar binding, and 2 to 28 the
        // views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        // Maps each view id to its slot so mapBindings can place views that carry an id but no
        // binding tag; surfaceView, for example, lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.surface_layout, 2);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.surfaceView, 3);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.psb_loading, 4);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.control_layout, 5);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.play_control_all, 6);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.tbtn_control_play, 7);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.tbtn_control_audio, 8);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.tbtn_control_rotation, 9);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.txt_control_speed, 10);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.tbtn_control_zoom, 11);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.ptz_layout, 12);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.btn_up, 13);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.btn_left, 14);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.btn_right, 15);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.btn_down, 16);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.zoom_layout, 17);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.zoom_in, 18);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.zoom_out, 19);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.btn_zoom, 20);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.btn_in, 21);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.play_layout_data, 22);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.play_date, 23);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.play_data_right, 24);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.txt_play_time, 25);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.ulu_seektime, 26);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.play_real_time, 27);
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.store_player_all, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoWatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 29-entry array from the inflated tree using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityVideoWatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, for the toolbar include. Arguments follow the super constructor's
        // parameter order, not slot order: the first is slot 16 (btn_down), the second slot 21
        // (btn_in).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (com.tellaro.smartdoor.utils.StorePlayDateView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[27]
            , (com.tellaro.smartdoor.ui.view.VideoPlayLoadView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ulucu.play.UluPlayerView) bindings[3]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.tellaro.smartdoor.ui.view.UluSeekTimeBar) bindings[26]
            , (android.widget.Button) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is kept here. Its binding tag is cleared and the root is linked to this
        // binding before invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time flag; with mask 0x6 it makes the first pass push the toolbar
                // model. Assigning replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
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
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted and returns true; a value of another type fails the
            // cast with ClassCastException.
            setViewModel((com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next pass re-reads toolbarViewModel from the new
            // model, or passes null to the toolbar when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is not in mask 0x6, so a toolbar change only marks this binding as
                    // pending; executeBindingsOn(include) handles it on the next pass.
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
            // Flags are taken and cleared under the lock, so changes arriving during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailViewModel viewModel = mViewModel;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: after setViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so
        // toolbarViewModel is read. With flags 0x1 only, both checks fail and the toolbar keeps
        // its model.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // toolbarViewModel is a plain field; replacing it on the same model is not seen
                // until setViewModel or invalidateAll runs again.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Always runs the toolbar binding's pending work in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
