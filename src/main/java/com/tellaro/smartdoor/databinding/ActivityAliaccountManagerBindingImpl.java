/*
 * Connects the account-manager layout to its view model. Construction maps four views (root,
 * account input, submit button, included toolbar); setters and observable callbacks mark bits in
 * mDirtyFlags, and executeBindings clears them and updates only what changed. The input is
 * two-way: it shows viewModel.aliAccount and a text watcher writes edits back. The toolbar binding
 * is a child whose model comes from the view model and which is bound at the end of each pass.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAliaccountManagerBindingImpl extends ActivityAliaccountManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the toolbar layout is included under root slot 0 at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Fires on each edit of the account input and copies its text into viewModel.aliAccount,
     * unless the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliAccount.get()
            //         is viewModel.aliAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            com.tellaro.smartdoor.ui.wallet.AliAccountManagerModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;
            if (viewModel != null) {
                viewModelAliAccount = viewModel.aliAccount;
                if (viewModelAliAccount != null) {
                    viewModelAliAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAliaccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAliaccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the aliAccount field and slot 1 for the toolbar
        // binding; bindings[1] is the input and bindings[3] the toolbar.
        super(bindingComponent, root, 2
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[1]
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x8 alone; every mask in executeBindings contains it, so the next pass
                // refreshes the text, the commands and the text watcher.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it needs its own invalidation.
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
        // Pending work in the toolbar also counts, because executeBindings binds it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; others return false, and a wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wallet.AliAccountManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wallet.AliAccountManagerModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xc: the next pass re-reads the account text and the commands
            // but leaves the watcher in place.
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelAliAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAliAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAliAccount, int fieldId) {
        // Only a whole-object notification sets the bit; other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 has no branch below; it keeps hasPendingBindings true until the toolbar
                    // is bound through executeBindingsOn.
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
            // Taken and cleared under the lock, so flags set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.wallet.AliAccountManagerModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;
        java.lang.String viewModelAliAccountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.aliAccount
                    viewModelAliAccount = viewModel.aliAccount;
                }
                // Points the slot 0 listener at the current field, or drops it when null, so later
                // set calls return through onFieldChange.
                updateRegistration(0, viewModelAliAccount);
                if (viewModelAliAccount != null) {
                    // read viewModel.aliAccount.get()
                    viewModelAliAccountGet = viewModelAliAccount.get();
                }
            }
            // Example: after setViewModel only 0x4 is set; 0x4 & 0xd and 0x4 & 0xc are both
            // non-zero, so text and commands are refreshed. An account-only change (0x1) skips
            // this block, and the command block further down is skipped too, so the null locals
            // are never applied.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitOnClickCommand
                    viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelAliAccountGet);
        }
        // Only after invalidateAll, so model or text changes do not add another watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmitOnClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The toolbar is bound last, after its model was set in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aliAccount
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
