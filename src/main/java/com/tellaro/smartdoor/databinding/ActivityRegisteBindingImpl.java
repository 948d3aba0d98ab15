/*
 * Binds the registration screen's views to a RegisteViewModel in both directions. Values from the
 * view model's observable fields are written into the text fields, the checkbox and the buttons,
 * and six listeners copy user edits back into those same fields. Every change is recorded as a bit
 * in one mask, mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits under a
 * lock. executeBindings then takes and clears the mask, reads only the fields whose bits are set
 * and updates only the matching views. The included toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisteBindingImpl extends ActivityRegisteBinding {

    /**
     * Describes the layout_toolbar include inside the root view (slot 0). Its binding is stored at
     * slot 13 of the 20-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        // Views that have an id but no bound expression, mapped to slots 14 to 19 so the
        // constructor can hand them to the parent class as fields. Slots 0 to 12 hold the views
        // with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_checkCode_ll, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.btSubmit, 18);
        sViewsWithIds.put(R.id.ll_rule, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone number field. Its text is two-way bound to viewModel.phone through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.tellaro.smartdoor.ui.view.LastInputEditText mboundView1;
    /**
     * Register button. Its label follows viewModel.buttonText and its clicks run
     * registerOnClickCommand.
     */
    @Nullable
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener btCheckCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when btCheckCode's text changes and copies that text into viewModel.phoneCodeText.
        // If the view model or the field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCodeText.get()
            //         is viewModel.phoneCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btCheckCode);
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeText = null;
            // viewModel.phoneCodeText != null
            boolean viewModelPhoneCodeTextJavaLangObjectNull = false;



            // mViewModel was read once into a local, so the null check and the write below act on
            // the same object even if setViewModel replaces it in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneCodeText = viewModel.phoneCodeText;

                viewModelPhoneCodeTextJavaLangObjectNull = (viewModelPhoneCodeText) != (null);
                if (viewModelPhoneCodeTextJavaLangObjectNull) {




                    // Setting the field fires slot 4, which sets bit 0x10, so executeBindings
                    // pushes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so the round trip ends there instead of
                    // looping.
                    viewModelPhoneCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox is toggled and stores the new checked state in
        // viewModel.isRuleAgree. It does nothing while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRuleAgree.get()
            //         is viewModel.isRuleAgree.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRuleAgree
            androidx.databinding.ObservableBoolean viewModelIsRuleAgree = null;
            // viewModel.isRuleAgree != null
            boolean viewModelIsRuleAgreeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRuleAgree = viewModel.isRuleAgree;

                viewModelIsRuleAgreeJavaLangObjectNull = (viewModelIsRuleAgree) != (null);
                if (viewModelIsRuleAgreeJavaLangObjectNull) {




                    viewModelIsRuleAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCheckCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the verification code typed into etCheckCode into viewModel.checkCode, skipping
        // the write when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkCode.get()
            //         is viewModel.checkCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckCode);
            // localize variables for thread safety
            // viewModel.checkCode != null
            boolean viewModelCheckCodeJavaLangObjectNull = false;
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCheckCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckCode = viewModel.checkCode;

                viewModelCheckCodeJavaLangObjectNull = (viewModelCheckCode) != (null);
                if (viewModelCheckCodeJavaLangObjectNull) {




                    viewModelCheckCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the confirm-password text into viewModel.passwordConfirm, skipping the write when
        // either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            //         is viewModel.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordConfirm
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirm = null;
            // viewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfirm = viewModel.passwordConfirm;

                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {




                    viewModelPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etName's text into viewModel.name, skipping the write when either reference is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPassword's text into viewModel.password, skipping the write when either
        // reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone field's text into viewModel.phone, skipping the write when either
        // reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 buttonText, 0x2 phone, 0x4 isRuleAgree, 0x8 password, 0x10
     * phoneCodeText, 0x20 the toolbar include, 0x40 checkCode, 0x80 name, 0x100 passwordConfirm,
     * 0x200 a new view model reference, and 0x400 full invalidation. It starts as -1 (all bits
     * set), and the constructor's invalidateAll then replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 20-slot array with mapBindings, using the include and id
     * tables above, and passes that array to the private constructor.
     */
    public ActivityRegisteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots (0 to 8). These are the ids that
        // updateRegistration and onFieldChange use. Each view handed to the parent comes from a
        // fixed slot of the bindings array.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.CheckBox) bindings[10]
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[6]
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[4]
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[5]
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag of each bound view, which held its binding marker while mapBindings
        // located it, so the tag is free for other use.
        this.btCheckCode.setTag(null);
        this.checkbox.setTag(null);
        this.etCheckCode.setTag(null);
        this.etChooseRegion.setTag(null);
        this.etChooseUserType.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.privateUrl.setTag(null);
        this.use.setTag(null);
        // Stores this binding on the root view, so a later binding lookup for that root returns
        // this object.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the first executeBindings
        // pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it. Bit 0x400 appears in every mask that
        // executeBindings tests, so that bit alone forces a full pass, including the one-time
        // listener setup.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty state, so it has to be invalidated on its own as well.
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
        // The include is checked outside the lock because it guards its own flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.registe.RegisteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.registe.RegisteViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that the bit triggers reads
        // the new view model. Bit 0x200 is in every read mask, so all fields and commands are read
        // again and re-registered to the new object. With null, each text is set to null, the
        // checkbox is unchecked and the click commands are cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given in executeBindings, and each
        // handler sets its own bit. For example, an edit to viewModel.phone arrives as slot 1 and
        // sets 0x2, and the next pass re-reads and rewrites only the phone field. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRuleAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCheckCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit. A change reported for any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the read mask 0x7df. A toolbar-only change therefore skips every
     * view-model read and only re-runs the include through executeBindingsOn.
     */
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelIsRuleAgreeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRuleAgree = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.tellaro.smartdoor.ui.registe.RegisteViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPhoneCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeText = null;
        BindingCommand viewModelPhoneCodeOnClickCommand = null;
        BindingCommand viewModelChooseUserTypeOnClickCommand = null;
        java.lang.String viewModelCheckCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckCode = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelPasswordConfirmGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirm = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel includeToolbarViewModel = null;
        BindingCommand viewModelUseRuleClickCommand = null;
        BindingCommand viewModelChooseRegionOnClickCommand = null;
        BindingCommand viewModelRegisterOnClickCommand = null;
        BindingCommand viewModelPrivateRuleClickCommand = null;

        // 0x7df is every bit except 0x20. Each inner mask joins one field bit with 0x200 and
        // 0x400, so a field is read when it changed, when the view model was replaced, or on full
        // invalidation. For example, 0x601 covers buttonText.
        if ((dirtyFlags & 0x7dfL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.buttonText;
                        }
                        // Registers buttonText in slot 0 and replaces whatever observable held
                        // that slot before. With null the slot is emptied, so a field of an old
                        // view model no longer triggers rebinding.
                        updateRegistration(0, viewModelButtonText);


                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.get()
                            viewModelButtonTextGet = viewModelButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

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
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneCodeText
                            viewModelPhoneCodeText = viewModel.phoneCodeText;
                        }
                        updateRegistration(4, viewModelPhoneCodeText);


                        if (viewModelPhoneCodeText != null) {
                            // read viewModel.phoneCodeText.get()
                            viewModelPhoneCodeTextGet = viewModelPhoneCodeText.get();
                        }
                }
                // The commands and the toolbar view model are plain fields with no registration.
                // They are read only when the view model is replaced or everything is invalidated
                // (0x600), so reassigning them later on the same view model does not reach the
                // views.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneCodeOnClickCommand
                            viewModelPhoneCodeOnClickCommand = viewModel.phoneCodeOnClickCommand;
                            // read viewModel.chooseUserTypeOnClickCommand
                            viewModelChooseUserTypeOnClickCommand = viewModel.chooseUserTypeOnClickCommand;
                            // read viewModel.useRuleClickCommand
                            viewModelUseRuleClickCommand = viewModel.useRuleClickCommand;
                            // read viewModel.chooseRegionOnClickCommand
                            viewModelChooseRegionOnClickCommand = viewModel.chooseRegionOnClickCommand;
                            // read viewModel.registerOnClickCommand
                            viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                            // read viewModel.privateRuleClickCommand
                            viewModelPrivateRuleClickCommand = viewModel.privateRuleClickCommand;
                            // read viewModel.toolbarViewModel
                            includeToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkCode
                            viewModelCheckCode = viewModel.checkCode;
                        }
                        updateRegistration(6, viewModelCheckCode);


                        if (viewModelCheckCode != null) {
                            // read viewModel.checkCode.get()
                            viewModelCheckCodeGet = viewModelCheckCode.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(7, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordConfirm
                            viewModelPasswordConfirm = viewModel.passwordConfirm;
                        }
                        updateRegistration(8, viewModelPasswordConfirm);


                        if (viewModelPasswordConfirm != null) {
                            // read viewModel.passwordConfirm.get()
                            viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                        }
                }
        }
        // Each write below uses the same mask as its read above, so a view is only touched when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCheckCode, viewModelPhoneCodeTextGet);
        }
        // Runs only on full invalidation, which the constructor triggers. It attaches the inverse
        // listeners so user edits flow back to the view model. The before, on and after callbacks
        // are null, so only the change notification is wired.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btCheckCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btCheckCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Wires clicks on the code button, the region and user-type fields, the register button
        // and the two rule links to the view model's commands. When the view model is null, a null
        // command is passed for each. The third argument is false in every call.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.btCheckCode, viewModelPhoneCodeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.etChooseRegion, viewModelChooseRegionOnClickCommand, false);
            ViewAdapter.onClickCommand(this.etChooseUserType, viewModelChooseUserTypeOnClickCommand, false);
            // Hands the toolbar view model to the include, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.include.setToolbarViewModel(includeToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelRegisterOnClickCommand, false);
            ViewAdapter.onClickCommand(this.privateUrl, viewModelPrivateRuleClickCommand, false);
            ViewAdapter.onClickCommand(this.use, viewModelUseRuleClickCommand, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Echoing the checkbox's own state back here does not recurse, because the adapter
            // leaves the checkbox alone when its state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsRuleAgreeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckCode, viewModelCheckCodeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // mboundView1 is a LastInputEditText, and it receives the phone text through the same text
        // setter as the other fields.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView9 is a Button, so the same text setter applies to its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelButtonTextGet);
        }
        // Runs the include's pending bindings inside this pass, so a toolbar view model set above
        // takes effect right away.
        executeBindingsOn(include);
    }


}
