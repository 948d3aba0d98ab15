/*
 * Drives a live-video tile from a HomeVideoWatchViewModel: the observable isPlaying flag switches
 * between an image view and the psbLoading indicator, the non-observable item decides whether the
 * player view or an inner layout is shown and supplies the name text, and onPlayClickCommand is
 * attached to the image view. Only isPlaying has a listener (slot 0, bit 0x1); the item and the
 * command are re-read only when setViewModel sets bit 0x2 or invalidateAll sets bit 0x4.
 * executeBindings takes the pending bits under the lock, computes each visibility, and writes each
 * group of views only when its mask shows its values were recomputed.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemVideoLiveModelBindingImpl extends ItemVideoLiveModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVideoLiveModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: indexes 0 to 2 become the named root, player and loading views
        // of the parent class, and 3 to 5 the image view, inner RelativeLayout and TextView kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoLiveModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of listener slots; only isPlaying is observed.
        super(bindingComponent, root, 1
            , (com.tellaro.smartdoor.ui.view.VideoPlayLoadView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ulucu.play.UluPlayerView) bindings[1]
            );
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.psbLoading.setTag(null);
        this.surfaceLayout.setTag(null);
        this.surfaceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks used in executeBindings, 0x7 and 0x6, so a full
                // refresh recomputes and rewrites every view.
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
            setViewModel((com.tellaro.smartdoor.ui.home.fragment.watch.HomeVideoWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.home.fragment.watch.HomeVideoWatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model re-reads item, command and isPlaying.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        // Reacts only to BR._all, the id ObservableField sends when its value is set; the 0x1 bit
        // falls in mask 0x7 but not in 0x6.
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
        int ViewModelIsPlayingViewMboundView3AndroidViewViewGONEViewMboundView3AndroidViewViewVISIBLE = 0;
        com.tellaro.smartdoor.ui.home.fragment.watch.HomeVideoWatchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlaying = null;
        BindingCommand viewModelOnPlayClickCommand = null;
        boolean viewModelItemOnline = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlaying = false;
        com.tellaro.smartdoor.entity.response.VillageMonitorDoorResponseEntity viewModelItem = null;
        int viewModelIsPlayingViewPsbLoadingAndroidViewViewVISIBLEViewPsbLoadingAndroidViewViewGONE = 0;
        int viewModelItemOnlineViewMboundView4AndroidViewViewGONEViewMboundView4AndroidViewViewVISIBLE = 0;
        java.lang.Boolean viewModelIsPlayingGet = null;
        int viewModelItemOnlineViewSurfaceViewAndroidViewViewVISIBLEViewSurfaceViewAndroidViewViewGONE = 0;
        java.lang.String viewModelItemName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // item and onPlayClickCommand have no listener, so they are refreshed only for bit 0x2
            // or 0x4; a change inside item is not seen until setViewModel or invalidateAll is
            // called again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                        // read viewModel.onPlayClickCommand
                        viewModelOnPlayClickCommand = viewModel.onPlayClickCommand;
                    }


                    // With no view model or no item, online stays false and the name null, so
                    // mboundView4 is shown, the player view is hidden and the text is cleared.
                    if (viewModelItem != null) {
                        // read viewModel.item.online
                        viewModelItemOnline = viewModelItem.isOnline();
                        // read viewModel.item.name
                        viewModelItemName = viewModelItem.getName();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelItemOnline) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.item.online ? View.GONE : View.VISIBLE
                    viewModelItemOnlineViewMboundView4AndroidViewViewGONEViewMboundView4AndroidViewViewVISIBLE = ((viewModelItemOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.item.online ? View.VISIBLE : View.GONE
                    viewModelItemOnlineViewSurfaceViewAndroidViewViewVISIBLEViewSurfaceViewAndroidViewViewGONE = ((viewModelItemOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read on every pass of this block, including one caused only by bit 0x1, because
                // isPlaying is the one value with a listener.
                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying;
                }
                // Slot 0 follows the current isPlaying field, or is cleared when the view model is
                // null.
                updateRegistration(0, viewModelIsPlaying);


                // A missing field or a null value becomes false through safeUnbox below, so the
                // tile then shows the image view and hides the loading indicator.
                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingGet = viewModelIsPlaying.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlaying.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlaying) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlaying.get()) ? View.GONE : View.VISIBLE
                ViewModelIsPlayingViewMboundView3AndroidViewViewGONEViewMboundView3AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlaying.get()) ? View.VISIBLE : View.GONE
                viewModelIsPlayingViewPsbLoadingAndroidViewViewVISIBLEViewPsbLoadingAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isPlaying set to true raises bit 0x1; the image view becomes GONE and
            // psbLoading VISIBLE, and setting it to false reverses both.
            this.mboundView3.setVisibility(ViewModelIsPlayingViewMboundView3AndroidViewViewGONEViewMboundView3AndroidViewViewVISIBLE);
            this.psbLoading.setVisibility(viewModelIsPlayingViewPsbLoadingAndroidViewViewVISIBLEViewPsbLoadingAndroidViewViewGONE);
        }
        // Skipped when only bit 0x1 is set, because the item-based locals were not recomputed and
        // still hold false and null; writing them would hide the player and blank the name.
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command goes on the same image view whose visibility follows isPlaying.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnPlayClickCommand, false);
            // online true hides mboundView4 and shows surfaceView, online false does the opposite,
            // so exactly one of the two is visible after each bind.
            this.mboundView4.setVisibility(viewModelItemOnlineViewMboundView4AndroidViewViewGONEViewMboundView4AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemName);
            this.surfaceView.setVisibility(viewModelItemOnlineViewSurfaceViewAndroidViewViewVISIBLEViewSurfaceViewAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaying
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !safeUnbox(viewModel.isPlaying.get())
        flag 4 (0x10L): safeUnbox(viewModel.isPlaying.get())
        flag 5 (0x20L): !viewModel.item.online
        flag 6 (0x40L): viewModel.item.online
        flag 7 (0x80L): !viewModel.item.online
        flag 8 (0x100L): viewModel.item.online
        flag 9 (0x200L): !safeUnbox(viewModel.isPlaying.get())
        flag 10 (0x400L): safeUnbox(viewModel.isPlaying.get())
    flag mapping end*/
}
