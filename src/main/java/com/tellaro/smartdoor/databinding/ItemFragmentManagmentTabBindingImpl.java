/*
 * Keeps a management tab item's three views in step with a ManageMentViewModel. The root row gets
 * the item click command. The first text shows text. The second text shows subInfo and is visible
 * only while isRenzheng is true. Changes are recorded as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the handlers for the three observable fields set bits and ask for a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose mask matches.
 * Every read and write of the flags happens under the object's lock.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFragmentManagmentTabBindingImpl extends ItemFragmentManagmentTabBinding  {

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

    public ItemFragmentManagmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's three bound views and returns them in an array, in the
        // order the private constructor casts them: the LinearLayout, then the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFragmentManagmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding can watch. It matches local field ids 0
        // to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is tagged so this binding can be found again from the view. invalidateAll then
        // marks everything dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c, 0x18) includes it, so one full invalidation refreshes all four bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.ManageMentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.ManageMentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model. Every mask in executeBindings includes it, so swapping the
            // model re-reads all fields and moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that viewModel changed. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for text, 1 for subInfo, 2 for
        // isRenzheng. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRenzheng((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-value change marks text dirty, and that is the id ObservableField.set
        // sends. Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSubInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRenzheng(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRenzheng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change marked while the
            // views are updating is kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.wuye.ManageMentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubInfo = null;
        java.lang.String viewModelSubInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRenzheng = null;
        java.lang.Boolean viewModelIsRenzhengGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // 0x19 is text's own bit 0x1 plus the model and catch-all bits. Example: after
        // viewModel.text.set only 0x1 is dirty. This block and the matching setText run, and the
        // subInfo and isRenzheng blocks are skipped, because 0x1 shares no bit with 0x1a or 0x1c.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.text;
            }
            // Slot 0 moves the listener to the current text field. With a null model the value
            // passed is null, which drops any listener left from an earlier model.
            updateRegistration(0, viewModelText);
            if (viewModelText != null) {
                // read viewModel.text.get()
                viewModelTextGet = viewModelText.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.subInfo
                viewModelSubInfo = viewModel.subInfo;
            }
            updateRegistration(1, viewModelSubInfo);
            if (viewModelSubInfo != null) {
                // read viewModel.subInfo.get()
                viewModelSubInfoGet = viewModelSubInfo.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isRenzheng
                viewModelIsRenzheng = viewModel.isRenzheng;
            }
            updateRegistration(2, viewModelIsRenzheng);
            if (viewModelIsRenzheng != null) {
                // read viewModel.isRenzheng.get()
                viewModelIsRenzhengGet = viewModelIsRenzheng.get();
            }
        }
        // itemClick is a plain field with no listener. It is read on every pass but applied only
        // when the model or catch-all bit is set.
        if (viewModel != null) {
            // read viewModel.itemClick
            viewModelItemClick = viewModel.itemClick;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubInfoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing model or an empty isRenzheng
            // hides the subInfo text with GONE, freeing its space.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRenzhengGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.subInfo
        flag 2 (0x4L): viewModel.isRenzheng
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
