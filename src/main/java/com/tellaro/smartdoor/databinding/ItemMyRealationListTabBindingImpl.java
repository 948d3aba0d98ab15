/*
 * Binds a MyRelationListViewModel to a relation row. The root click runs onTopClickCommand, and
 * the round image shows the user's head image with a fallback icon. Two TextViews show the name
 * and typeStr, and the SwitchButton reflects isRemindBoolean and reports changes through
 * onOpenRemindCheck. Everything is read from the plain field getMyUserResponseEntity, so no
 * observable is registered. Only two dirty bits exist, 0x1 for a new view model and 0x2 for full
 * invalidation, and either one rewrites every view. Edits to the entity therefore appear only
 * after setViewModel or invalidateAll is called again.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.relation.MyRelationListViewModel;
import com.tellaro.smartdoor.ui.view.RoundImageView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemMyRealationListTabBindingImpl extends ItemMyRealationListTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ItemMyRealationListTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected. Index 4 is the switch passed to the superclass constructor,
        // and indexes 0 to 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyRealationListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are watched for this row.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // sbUseDelay is declared in the superclass but its tag is cleared here, like the other
        // bound views.
        this.sbUseDelay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask checked in executeBindings, so every view is
                // rewritten.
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
            setViewModel((MyRelationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyRelationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit alone also satisfies 0x3, so a new view model refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because there are no observable slots whose changes could arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and reset while the lock is held, so bits set during binding wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelGetMyUserResponseEntityIsRemindBoolean = false;
        java.lang.String viewModelGetMyUserResponseEntityHeadImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnOpenRemindCheck = null;
        java.lang.String viewModelGetMyUserResponseEntityName = null;
        com.tellaro.smartdoor.ui.relation.MyRelationListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTopClickCommand = null;
        com.tellaro.smartdoor.entity.response.GetMyUserResponseEntity viewModelGetMyUserResponseEntity = null;
        java.lang.String viewModelGetMyUserResponseEntityTypeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onOpenRemindCheck
                        viewModelOnOpenRemindCheck = viewModel.onOpenRemindCheck;
                        // read viewModel.onTopClickCommand
                        viewModelOnTopClickCommand = viewModel.onTopClickCommand;
                        // read viewModel.getMyUserResponseEntity
                        viewModelGetMyUserResponseEntity = viewModel.getMyUserResponseEntity;
                    }


                    // A null entity leaves the strings null and the remind flag false, so the
                    // switch is bound unchecked.
                    if (viewModelGetMyUserResponseEntity != null) {
                        // read viewModel.getMyUserResponseEntity.headImage
                        viewModelGetMyUserResponseEntityHeadImage = viewModelGetMyUserResponseEntity.getHeadImage();
                        // read viewModel.getMyUserResponseEntity.isRemindBoolean()
                        viewModelGetMyUserResponseEntityIsRemindBoolean = viewModelGetMyUserResponseEntity.isRemindBoolean();
                        // read viewModel.getMyUserResponseEntity.name
                        viewModelGetMyUserResponseEntityName = viewModelGetMyUserResponseEntity.getName();
                        // read viewModel.getMyUserResponseEntity.typeStr
                        viewModelGetMyUserResponseEntityTypeStr = viewModelGetMyUserResponseEntity.getTypeStr();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnTopClickCommand, false);
            // Passes the head image string, the icon_touxiang mipmap as the fallback resource, and
            // null as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelGetMyUserResponseEntityHeadImage, R.mipmap.icon_touxiang, (String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetMyUserResponseEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetMyUserResponseEntityTypeStr);
            // The checked state is written before the change command is attached in the same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbUseDelay, viewModelGetMyUserResponseEntityIsRemindBoolean);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.sbUseDelay, viewModelOnOpenRemindCheck);
        }
    }
}
