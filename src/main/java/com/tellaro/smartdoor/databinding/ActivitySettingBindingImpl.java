/*
 * Keeps a SettingModel's state and commands on sixteen views and the included toolbar binding.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose mask bits are set. Three observables of the model (cacheSize, appVersion,
 * isPushSwitchBoolean) and the toolbar binding sit in registration slots 0 to 3, which
 * onFieldChange maps back to bits. The switch is two-way: executeBindings pushes
 * isPushSwitchBoolean into it, and mboundView2androidCheckedAttrChanged writes the user's toggle
 * back.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: indexes 0 to 15 are the layout's tagged views, and 16 holds the
        // toolbar include, which setIncludes places inside the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        // No view is located by id alone; mapBindings finds every one of them by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Inverse half of the two-way checked binding: it reads the switch's state after a user change
     * and stores it into viewModel.isPushSwitchBoolean, dropping the toggle when there is no model
     * or no field. When the value actually changes, the ObservableBoolean notifies slot 2, so bit
     * 0x4 is set and the next pass writes the same state back to the switch.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushSwitchBoolean.get()
            //         is viewModel.isPushSwitchBoolean.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            com.tellaro.smartdoor.ui.setting.SettingModel viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelIsPushSwitchBoolean = null;
            if (viewModel != null) {
                viewModelIsPushSwitchBoolean = viewModel.isPushSwitchBoolean;
                if (viewModelIsPushSwitchBoolean != null) {
                    viewModelIsPushSwitchBoolean.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array by binding tag, including
        // the nested toolbar binding at index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: cacheSize, appVersion, isPushSwitchBoolean and the
        // toolbar include.
        super(bindingComponent, root, 4
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used, leaving each view's
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.kyleduo.switchbutton.SwitchButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) can find it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one-time flag and passes every mask in executeBindings. The first
                // pass therefore reads all fields, binds all commands and attaches the checked
                // listeners. Assigning rather than OR-ing replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched. A value that is not a SettingModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.setting.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.setting.SettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32, 0x34 and 0x30 masks, so a new model re-reads all
            // three observables and rebinds every command and the toolbar model. It is not in the
            // one-time listener block guarded by 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding is tied to the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is cacheSize, 1 appVersion, 2
        // isPushSwitchBoolean and 3 the toolbar include. Returning true marks the binding dirty
        // and triggers a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPushSwitchBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        // Only whole-object changes (BR._all), which ObservableField.set reports, count. For
        // example, cacheSize.set(...) sets bit 0x1, and the next pass matches only the 0x31
        // blocks, so it re-reads cacheSize and updates mboundView4 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPushSwitchBoolean(androidx.databinding.ObservableBoolean ViewModelIsPushSwitchBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x8 appears in no mask in executeBindings, so it only marks this binding as pending;
        // executeBindingsOn(include) at the end of every pass handles the toolbar itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.setting.SettingModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        java.lang.String viewModelCacheSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPushSwitchBoolean = null;
        boolean viewModelIsPushSwitchBooleanGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddFeedBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelKefuPhoneClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAboutUsClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUseClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPrivateRuleClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnConcealClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReverIdealClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReverFaceClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRemoveAccountClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOpenRemindCheck = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginoutOnClickCommand = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x37 is the union of every view-model-dependent mask; bit 0x8 alone skips all the reads
        // below.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cacheSize
                    viewModelCacheSize = viewModel.cacheSize;
                }
                // Points slot 0's listener at the model's current cacheSize field, or removes it
                // when the model or field is null, so a replaced model's old field stops
                // triggering rebinds.
                updateRegistration(0, viewModelCacheSize);
                // With no model or no field, the text stays null and setText below clears
                // mboundView4.
                if (viewModelCacheSize != null) {
                    // read viewModel.cacheSize.get()
                    viewModelCacheSizeGet = viewModelCacheSize.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.appVersion;
                }
                updateRegistration(1, viewModelAppVersion);
                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.get()
                    viewModelAppVersionGet = viewModelAppVersion.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPushSwitchBoolean
                    viewModelIsPushSwitchBoolean = viewModel.isPushSwitchBoolean;
                }
                updateRegistration(2, viewModelIsPushSwitchBoolean);
                // With no model or no field, the switch is set unchecked, because the local
                // default is false.
                if (viewModelIsPushSwitchBoolean != null) {
                    // read viewModel.isPushSwitchBoolean.get()
                    viewModelIsPushSwitchBooleanGet = viewModelIsPushSwitchBoolean.get();
                }
            }
            // Commands and the toolbar model are plain fields, not observables, so they are
            // re-read only on a full pass (0x20) or for a new model (0x10). Reassigning one of
            // them on the same model does not reach the views.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.updateClick
                    viewModelUpdateClick = viewModel.updateClick;
                    // read viewModel.clearClick
                    viewModelClearClick = viewModel.clearClick;
                    // read viewModel.addFeedBackClick
                    viewModelAddFeedBackClick = viewModel.addFeedBackClick;
                    // read viewModel.kefuPhoneClick
                    viewModelKefuPhoneClick = viewModel.kefuPhoneClick;
                    // read viewModel.onAboutUsClickCommand
                    viewModelOnAboutUsClickCommand = viewModel.onAboutUsClickCommand;
                    // read viewModel.onUseClickCommand
                    viewModelOnUseClickCommand = viewModel.onUseClickCommand;
                    // read viewModel.onPrivateRuleClickCommand
                    viewModelOnPrivateRuleClickCommand = viewModel.onPrivateRuleClickCommand;
                    // read viewModel.onConcealClickCommand
                    viewModelOnConcealClickCommand = viewModel.onConcealClickCommand;
                    // read viewModel.onReverIdealClickCommand
                    viewModelOnReverIdealClickCommand = viewModel.onReverIdealClickCommand;
                    // read viewModel.onReverFaceClickCommand
                    viewModelOnReverFaceClickCommand = viewModel.onReverFaceClickCommand;
                    // read viewModel.onRemoveAccountClickCommand
                    viewModelOnRemoveAccountClickCommand = viewModel.onRemoveAccountClickCommand;
                    // read viewModel.onOpenRemindCheck
                    viewModelOnOpenRemindCheck = viewModel.onOpenRemindCheck;
                    // read viewModel.loginoutOnClickCommand
                    viewModelLoginoutOnClickCommand = viewModel.loginoutOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelAppVersionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsPushSwitchBooleanGet);
        }
        // Runs only on the first pass after invalidateAll: it installs the inverse listener so
        // user toggles reach the model, and sets no plain OnCheckedChangeListener.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each row view gets its command; a null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUpdateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAddFeedBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelKefuPhoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnAboutUsClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnUseClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnPrivateRuleClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnConcealClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnReverIdealClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnReverFaceClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnRemoveAccountClickCommand, false);
            // The switch mboundView2 also takes a click command here, alongside the two-way
            // checked binding set up above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnOpenRemindCheck, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelLoginoutOnClickCommand, false);
            // Pushes the toolbar model into the nested binding; it is applied when
            // executeBindingsOn below runs that binding's pending work.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending updates in this same pass, whether or not any bit
        // here was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheSize
        flag 1 (0x2L): viewModel.appVersion
        flag 2 (0x4L): viewModel.isPushSwitchBoolean
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
