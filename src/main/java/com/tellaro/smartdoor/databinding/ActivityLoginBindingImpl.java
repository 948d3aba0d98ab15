/*
 * Two-way binding for activity_login. Four observables of LoginViewModel drive the views: userName
 * and password fill two text fields, isRuleAgree checks a box, and isOtherLoginVisible sets a
 * container's visibility. Six click commands go to views, and toolbarViewModel goes to the
 * included toolbar. Each observable has its own dirty bit, set when it reports a change;
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings clears the flags under the
 * lock and refreshes only the views whose bits are set. In the other direction, three inverse
 * listeners, installed once on a full invalidation, copy what the user types or checks back into
 * the model's observables.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 to 10 are views tagged in the layout, and 11 is
        // the included layout_toolbar. With no id map, views are found only by those tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Called by the text watcher on mboundView1 after each edit. It reads mViewModel at call time,
     * so it follows a later setViewModel, and it does nothing while the model or its userName is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.tellaro.smartdoor.ui.login.LoginViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            if (viewModel != null) {
                viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    // Writing the observable makes it report a change, which sets bit 0x1 and
                    // rebinds the same text into mboundView1. TextViewBindingAdapter.setText
                    // leaves the field alone when the text has not changed, so the cursor is not
                    // reset and no loop starts.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The password field follows the same pattern: the typed text is copied into
     * viewModel.password, and the copy is skipped while either the model or its password is null.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.tellaro.smartdoor.ui.login.LoginViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired by the checkbox's checked-change listener; the new state goes to
     * viewModel.isRuleAgree, which reports back to this binding as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRuleAgree.get()
            //         is viewModel.isRuleAgree.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            com.tellaro.smartdoor.ui.login.LoginViewModel viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelIsRuleAgree = null;
            if (viewModel != null) {
                viewModelIsRuleAgree = viewModel.isRuleAgree;
                if (viewModelIsRuleAgree != null) {
                    viewModelIsRuleAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are ids 0 to 3 for the four observables passed to updateRegistration
        // and id 4 for the included toolbar binding. The slot order here (2, 10, 11, 3, 7) follows
        // the superclass constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the lookup tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.etPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.loginBg.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.faceIv.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding on it returns this binding.
        setRootTag(root);
        // Sets 0x40, so the first pass binds every view and installs the three text and checked
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x40 alone selects every branch in
                // executeBindings, since each mask tested there includes it.
                mDirtyFlags = 0x40L;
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
        // The toolbar's pending work counts here because executeBindings ends by running it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask executeBindings tests except 0x40. A new model therefore
            // re-reads all observables and commands and moves watching onto the new observables,
            // but it does not reinstall the text watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is userName, 1 password, 2
        // isRuleAgree, 3 isOtherLoginVisible, and 4 the toolbar binding. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRuleAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsOtherLoginVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only whole-value notifications (BR._all) are acted on; returning true tells
        // ViewDataBinding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRuleAgree(androidx.databinding.ObservableBoolean ViewModelIsRuleAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherLoginVisible(androidx.databinding.ObservableInt ViewModelIsOtherLoginVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in none of the masks executeBindings tests, so a toolbar change
                    // leads only to executeBindingsOn(include) at the end.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change reported while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRuleAgree = null;
        boolean viewModelIsRuleAgreeGet = false;
        androidx.databinding.ObservableInt viewModelIsOtherLoginVisible = null;
        int viewModelIsOtherLoginVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseRuleClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivateRuleClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFaceLoginClick = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6f covers every bit except 0x10. Example: typing in the user field leaves dirtyFlags
        // at 0x1. Both 0x1 & 0x6f and 0x1 & 0x61 are non-zero, while 0x62, 0x64, 0x68 and 0x60 all
        // give 0, so only userName is read again and only mboundView1 is set.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Watches the current userName as local field 0 and drops any watch on a previous
                // one. With a null model the argument is null and the value stays null.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRuleAgree
                    viewModelIsRuleAgree = viewModel.isRuleAgree;
                }
                updateRegistration(2, viewModelIsRuleAgree);
                if (viewModelIsRuleAgree != null) {
                    // read viewModel.isRuleAgree.get()
                    viewModelIsRuleAgreeGet = viewModelIsRuleAgree.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOtherLoginVisible
                    viewModelIsOtherLoginVisible = viewModel.isOtherLoginVisible;
                }
                updateRegistration(3, viewModelIsOtherLoginVisible);
                if (viewModelIsOtherLoginVisible != null) {
                    // read viewModel.isOtherLoginVisible.get()
                    viewModelIsOtherLoginVisibleGet = viewModelIsOtherLoginVisible.get();
                }
            }
            // The commands and the toolbar model are plain fields, not observables, so they are
            // read again only when the model itself changes or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordShowSwitchOnClickCommand
                    viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    // read viewModel.useRuleClickCommand
                    viewModelUseRuleClickCommand = viewModel.useRuleClickCommand;
                    // read viewModel.privateRuleClickCommand
                    viewModelPrivateRuleClickCommand = viewModel.privateRuleClickCommand;
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.forgetOnClickCommand
                    viewModelForgetOnClickCommand = viewModel.forgetOnClickCommand;
                    // read viewModel.faceLoginClick
                    viewModelFaceLoginClick = viewModel.faceLoginClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null userName clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // With no model or no isRuleAgree, the box is left unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsRuleAgreeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // With a null model or a null isOtherLoginVisible the value stays 0, which is
            // View.VISIBLE, so the container is shown.
            this.mboundView9.setVisibility(viewModelIsOtherLoginVisibleGet);
        }
        // Only a full invalidation installs the watchers. They are not swapped when the model
        // changes, because each one looks up mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Each call pairs a view with one command from the model, for example loginBg with
            // loginOnClickCommand. With a null model, every command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelUseRuleClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPrivateRuleClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBg, viewModelLoginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelForgetOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.faceIv, viewModelFaceLoginClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Always runs, so toolbar work requested under bit 0x10 is done even when no other branch
        // ran.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isRuleAgree
        flag 3 (0x8L): viewModel.isOtherLoginVisible
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
