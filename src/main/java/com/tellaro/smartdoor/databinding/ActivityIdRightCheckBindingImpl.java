/*
 * Keeps an identity-check screen in step with an IdRightCheckModel. Model values flow out to a
 * name field, an ID-number field, a notice, a button label, three image slots and three visibility
 * groups, and edits to the name and ID-number fields flow back into the model. Each observable
 * field the model exposes is registered under a local id, and when one reports a change,
 * onFieldChange sets that field's bit in mDirtyFlags. The later executeBindings pass takes and
 * clears the flags under the lock, re-reads only the fields whose bits are set (or all of them for
 * bits 0x1000 and 0x2000), pushes the values into the views and finally runs the included
 * toolbar's own pass. setViewModel and invalidateAll each request that pass themselves, and
 * nothing reaches the views until it runs.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIdRightCheckBindingImpl extends ActivityIdRightCheckBinding  {

    /**
     * The root layout (binding slot 0) includes layout_toolbar, whose binding lands in slot 11 of
     * the 12-entry array that mapBindings fills; the constructor hands that slot to the
     * superclass, where it is used as include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    /**
     * mboundView1 and mboundView4 are shown only when viewModel.self is false or null, and
     * mboundView7 only when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Submit button: its label comes from viewModel.buttonText and a tap runs
     * viewModel.submitOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Name field, bound both ways: executeBindings writes viewModel.name into it, and nameChanged
     * writes user edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * ID-number field, bound both ways through viewModel.idCard and idCardChanged.
     */
    @NonNull
    private final com.tellaro.smartdoor.ui.view.LastInputEditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The front, back and self photo slots are mboundView5, mboundView6 and mboundView8. Each
     * shows a URL with a signature string and runs its own click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Notice line, filled from viewModel.noticeText.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener nameChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to mboundView2. It copies the
        // current text into viewModel.name, and the edit is dropped when either the view model or
        // its name field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.relation.idright.IdRightCheckModel viewModel = mViewModel;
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

                    // When the new string differs from the stored one, name notifies its
                    // listeners. That lands in onChangeViewModelName, sets 0x400 and schedules a
                    // pass that writes the value back into mboundView2.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as nameChanged, for mboundView3 and viewModel.idCard. A null view model or a
     * null idCard field drops the edit.
     */
    private androidx.databinding.InverseBindingListener idCardChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel.idCard
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
            // viewModel
            com.tellaro.smartdoor.ui.relation.idright.IdRightCheckModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCard = viewModel.idCard;

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {

                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long for multiple-bound fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects the 12 bound views and the included toolbar
     * binding into an array indexed by binding slot.
     */
    public ActivityIdRightCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIdRightCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots (local field ids 0 through 11) used
        // by updateRegistration and onFieldChange, not the view count.
        super(bindingComponent, root, 12
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been collected, so the lookup tag does not
        // stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs, the views
        // show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2000 alone is enough: every mask in
                // executeBindings includes it. So the next pass re-reads all fields and attaches
                // the text watchers. For example, 0x2000 & 0x3001 is nonzero, so the button text
                // is refreshed.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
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
        // Work is pending if either this binding's flags or the toolbar's are nonzero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.relation.idright.IdRightCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.relation.idright.IdRightCheckModel ViewModel) {
        // The reference is stored before the flag is set, so the scheduled pass reads the new
        // model. Bit 0x1000 is in every field mask, so a new model causes every field to be
        // re-read and re-registered, which moves the change listeners from the old model's fields
        // to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id n sets dirty bit 1<<n: for example, id 9 (idCard) sets 0x200 and id 4 (the
     * toolbar include) sets 0x10. Bit 0x1000 marks a new view model and 0x2000 a full
     * invalidation. An id outside 0 to 11 returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFrontSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBackSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdSelfUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelfSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and schedules no pass. Each handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdFrontUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelf(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside every mask in executeBindings. Setting it re-reads and rewrites none of
     * this layout's own views; the pass only reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelBackSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdSelfUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdSelfUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives during this pass sets a fresh bit and is kept for a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every field below comes from this local, so a setViewModel
        // during the pass cannot mix two models.
        com.tellaro.smartdoor.ui.relation.idright.IdRightCheckModel viewModel = mViewModel;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIdFrontBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIdBackBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnselfBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdFrontUrl = null;
        java.lang.String viewModelIdFrontUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrontSignature = null;
        java.lang.String viewModelFrontSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelf = null;
        java.lang.Boolean viewModelSelfGet = null;
        boolean viewModelSelfBoolean = false;
        int viewModelSelfViewGONEViewVISIBLE = 0;
        int viewModelSelfViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;
        java.lang.String viewModelNoticeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackSignature = null;
        java.lang.String viewModelBackSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdBackUrl = null;
        java.lang.String viewModelIdBackUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdSelfUrl = null;
        java.lang.String viewModelIdSelfUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfSignature = null;
        java.lang.String viewModelSelfSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x3fef covers every bit from 0x1 to 0x2000 except the toolbar's 0x10. If none is set,
        // the read phase is skipped and all locals stay null.
        if ((dirtyFlags & 0x3fefL) != 0) {

            // Commands and the toolbar model are plain fields, not observables, so they are
            // re-read only for a new view model (0x1000) or a full invalidation (0x2000).
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onIdFrontBindingCommand
                        viewModelOnIdFrontBindingCommand = viewModel.onIdFrontBindingCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onselfBindingCommand
                        viewModelOnselfBindingCommand = viewModel.onselfBindingCommand;
                        // read viewModel.onIdBackBindingCommand
                        viewModelOnIdBackBindingCommand = viewModel.onIdBackBindingCommand;
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // Registration runs even when the field is null. Passing null removes any
                    // listener held in slot 0, so a missing field no longer feeds changes in.
                    updateRegistration(0, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x3006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idFrontUrl
                        viewModelIdFrontUrl = viewModel.idFrontUrl;
                        // read viewModel.frontSignature
                        viewModelFrontSignature = viewModel.frontSignature;
                    }
                    // Front URL and front signature share the mask 0x3006 because the front image
                    // needs both; a change to either (0x2 or 0x4) reloads it.
                    updateRegistration(1, viewModelIdFrontUrl);
                    updateRegistration(2, viewModelFrontSignature);

                    if (viewModelIdFrontUrl != null) {
                        // read viewModel.idFrontUrl.get()
                        viewModelIdFrontUrlGet = viewModelIdFrontUrl.get();
                    }
                    if (viewModelFrontSignature != null) {
                        // read viewModel.frontSignature.get()
                        viewModelFrontSignatureGet = viewModelFrontSignature.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
                    updateRegistration(3, viewModelSelf);

                    // A null self field or a null value unboxes to false. The default is therefore
                    // mboundView1 and mboundView4 shown and mboundView7 hidden.
                    if (viewModelSelf != null) {
                        // read viewModel.self.get()
                        viewModelSelfGet = viewModelSelf.get();
                    }

                    // read safeUnbox(viewModel.self.get())
                    viewModelSelfBoolean = safeUnbox(viewModelSelfGet);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelSelfBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.self.get() ? View.GONE : View.VISIBLE
                    viewModelSelfViewGONEViewVISIBLE = ((viewModelSelfBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.self.get() ? View.VISIBLE : View.GONE
                    viewModelSelfViewVISIBLEViewGONE = ((viewModelSelfBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelNoticeText = viewModel.noticeText;
                    }
                    updateRegistration(5, viewModelNoticeText);

                    if (viewModelNoticeText != null) {
                        // read viewModel.noticeText.get()
                        viewModelNoticeTextGet = viewModelNoticeText.get();
                    }
            }
            // 0x30c0 is backSignature (0x40) plus idBackUrl (0x80), the pair that feeds the back
            // image.
            if ((dirtyFlags & 0x30c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backSignature
                        viewModelBackSignature = viewModel.backSignature;
                        // read viewModel.idBackUrl
                        viewModelIdBackUrl = viewModel.idBackUrl;
                    }
                    updateRegistration(6, viewModelBackSignature);
                    updateRegistration(7, viewModelIdBackUrl);

                    if (viewModelBackSignature != null) {
                        // read viewModel.backSignature.get()
                        viewModelBackSignatureGet = viewModelBackSignature.get();
                    }
                    if (viewModelIdBackUrl != null) {
                        // read viewModel.idBackUrl.get()
                        viewModelIdBackUrlGet = viewModelIdBackUrl.get();
                    }
            }
            // 0x3900 pairs idSelfUrl (0x100) with selfSignature (0x800) for the self image; their
            // slots, 8 and 11, are not adjacent.
            if ((dirtyFlags & 0x3900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idSelfUrl
                        viewModelIdSelfUrl = viewModel.idSelfUrl;
                        // read viewModel.selfSignature
                        viewModelSelfSignature = viewModel.selfSignature;
                    }
                    updateRegistration(8, viewModelIdSelfUrl);
                    updateRegistration(11, viewModelSelfSignature);

                    if (viewModelIdSelfUrl != null) {
                        // read viewModel.idSelfUrl.get()
                        viewModelIdSelfUrlGet = viewModelIdSelfUrl.get();
                    }
                    if (viewModelSelfSignature != null) {
                        // read viewModel.selfSignature.get()
                        viewModelSelfSignatureGet = viewModelSelfSignature.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(9, viewModelIdCard);

                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(10, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The toolbar model and the four click commands are applied under the same mask they were
        // read with. With a null model, all of them are set to null.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSubmitOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnIdFrontBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnIdBackBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnselfBindingCommand, false);
        }
        // The two visibility values are always opposites. True gives GONE for mboundView1 and
        // mboundView4 and VISIBLE for mboundView7; false gives the reverse.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView1.setVisibility(viewModelSelfViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelSelfViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelSelfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        // Watchers are attached only on a full invalidation (0x2000), as set by the constructor's
        // invalidateAll. Setting a new view model (0x1000) does not re-attach them, and the
        // listeners already read mViewModel at edit time.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardChanged);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x3006L) != 0) {

            // Loads the front image from idFrontUrl, with icon_tianjia_3 as the placeholder
            // resource and frontSignature as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelIdFrontUrlGet, com.tellaro.smartdoor.R.mipmap.icon_tianjia_3, viewModelFrontSignatureGet);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {

            // The back and self images use the same call with their own URL and signature pairs
            // and the same placeholder.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelIdBackUrlGet, com.tellaro.smartdoor.R.mipmap.icon_tianjia_3, viewModelBackSignatureGet);
        }
        if ((dirtyFlags & 0x3900L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, viewModelIdSelfUrlGet, com.tellaro.smartdoor.R.mipmap.icon_tianjia_3, viewModelSelfSignatureGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNoticeTextGet);
        }
        // The toolbar's pending pass runs last, after setToolbarViewModel above, so it binds
        // against the model just handed to it.
        executeBindingsOn(include);
    }
}
