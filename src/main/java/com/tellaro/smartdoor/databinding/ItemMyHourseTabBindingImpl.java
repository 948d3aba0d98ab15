/*
 * Binds a MyHouseViewModel to a house row of five views. The village and house names go to two
 * TextViews, the checked flag to a CheckBox, and two click commands to the inner container and to
 * the CheckBox. Two observables are watched: slot 0 for the res entity and slot 1 for the
 * visibility int. mDirtyFlags uses 0x1 for res, 0x2 for visibility, 0x4 for a new view model and
 * 0x8 for full invalidation. executeBindings groups its work by masks: 0xd covers the entity data,
 * 0xc the click commands and 0xe the visibility.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.entity.response.GetMyHouseResponseEntity;
import com.tellaro.smartdoor.ui.hourse.MyHouseViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemMyHourseTabBindingImpl extends ItemMyHourseTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public ItemMyHourseTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 views land in the bindings array at indexes 0 to 4, and the private constructor
        // casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyHourseTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.res and 1 for viewModel.checkBoxVisible.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xd, 0xc and 0xe, so one invalidation refreshes every view.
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
            setViewModel((MyHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, because a new view model can change every source.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each slot number to the callback that sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRes((ObservableField<GetMyHouseResponseEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckBoxVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRes(ObservableField<GetMyHouseResponseEntity> ViewModelRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(ObservableInt ViewModelCheckBoxVisible, int fieldId) {
        // A BR._all change to checkBoxVisible sets only 0x2, which touches the 0xe group alone.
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
            // The copy-and-clear under the lock lets changes made during this pass queue up for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResGetHouseName = null;
        int viewModelCheckBoxVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<GetMyHouseResponseEntity> viewModelRes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContainerClick = null;
        boolean viewModelResGetIsCheck = false;
        java.lang.String viewModelResGetVillageName = null;
        boolean viewModelResGetIsCheckViewModelResGetIsCheckInverseModelResIsCheck = false;
        androidx.databinding.ObservableInt viewModelCheckBoxVisible = null;
        GetMyHouseResponseEntity viewModelResGet = null;
        com.tellaro.smartdoor.ui.hourse.MyHouseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // A res change sets 0x1. Then 0x1 & 0xd is non-zero, but 0x1 & 0xc and 0x1 & 0xe are
            // 0, so only the texts and the CheckBox state are recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.res
                        viewModelRes = viewModel.res;
                    }
                    // Moves slot 0's listener to the current res observable, or clears it when the
                    // view model is null.
                    updateRegistration(0, viewModelRes);


                    if (viewModelRes != null) {
                        // read viewModel.res.get()
                        viewModelResGet = viewModelRes.get();
                    }


                    // With no entity, both names stay null and isCheck stays false.
                    if (viewModelResGet != null) {
                        // read viewModel.res.get().getHouseName()
                        viewModelResGetHouseName = viewModelResGet.getHouseName();
                        // read viewModel.res.get().isCheck()
                        viewModelResGetIsCheck = viewModelResGet.isCheck();
                        // read viewModel.res.get().getVillageName()
                        viewModelResGetVillageName = viewModelResGet.getVillageName();
                    }


                    // read !viewModel.res.get().isCheck()
                    viewModelResGetIsCheckViewModelResGetIsCheckInverseModelResIsCheck = !viewModelResGetIsCheck;
            }
            // The commands are re-read only when the view model is new or everything is
            // invalidated. Changes to res or to visibility never reach this block.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.containerClick
                        viewModelContainerClick = viewModel.containerClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkBoxVisible
                        viewModelCheckBoxVisible = viewModel.checkBoxVisible;
                    }
                    updateRegistration(1, viewModelCheckBoxVisible);


                    // If the observable is absent, the visibility stays 0, which is View.VISIBLE.
                    if (viewModelCheckBoxVisible != null) {
                        // read viewModel.checkBoxVisible.get()
                        viewModelCheckBoxVisibleGet = viewModelCheckBoxVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The container click goes to the inner LinearLayout at index 1, not to the root.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelContainerClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResGetVillageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelResGetHouseName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelResGetIsCheck);
            // Runs after the click command was attached in the same pass. When only res changed,
            // it runs without re-attaching the command.
            this.mboundView4.setClickable(viewModelResGetIsCheckViewModelResGetIsCheckInverseModelResIsCheck);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is handed straight to setVisibility, so checkBoxVisible must hold View
            // visibility constants.
            this.mboundView4.setVisibility(viewModelCheckBoxVisibleGet);
        }
    }
}
