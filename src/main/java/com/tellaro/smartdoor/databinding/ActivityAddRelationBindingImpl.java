/*
 * Connects the add-relation screen's views to an AddRealtionModel. The name and phone edit texts
 * are two-way. The address and type texts, an icon's visibility, three click commands and an image
 * are pushed one way. The included toolbar receives the model's toolbarViewModel. setViewModel,
 * invalidateAll and onFieldChange record what changed as bits in mDirtyFlags. executeBindings then
 * takes and clears those bits, re-reads only the affected model fields, moves observers onto them
 * and writes the views. Text typed into the two edit texts flows back through the inverse
 * listeners into viewModel.name and viewModel.phone.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.relation.AddRealtionModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each observed value has a local field id from 0 to 7 whose dirty bit is 1 shifted by that id, so
 * phone (id 3) sets 0x8 and type (id 7) sets 0x80.
 */
public class ActivityAddRelationBindingImpl extends ActivityAddRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. The toolbar included under the root (index 0) lands in
        // slot 9, after the nine tagged views in slots 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to viewModel.name: setText on the way in, mboundView1androidTextAttrChanged on
     * the way out.
     */
    @NonNull
    private final com.tellaro.smartdoor.ui.view.LastInputEditText mboundView1;
    /**
     * Two-way bound to viewModel.phone, in the same way as mboundView1.
     */
    @NonNull
    private final com.tellaro.smartdoor.ui.view.LastInputEditText mboundView2;
    /**
     * Clickable row that fires viewModel.addressOnClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility is taken directly from the int held in viewModel.chooseAddressRightIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Clickable row that fires viewModel.typeOnClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the image from idSelfUrl and selfSignature, and also fires
     * viewModel.onselfBindingCommand on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) value)
            
            
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddRealtionModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name.set((java.lang.String) value)
            java.lang.String viewModelNameSetCallbackArg_0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelNameSetCallbackArg_0 = callbackArg_0;
                    viewModelName = viewModel.name;

                    // The set notifies the registration under id 5, which sets 0x20. The next
                    // executeBindings then writes the same text back, and
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so no loop
                    // forms.
                    viewModelName.set(viewModelNameSetCallbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) value)
            
            
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone.set((java.lang.String) value)
            java.lang.String viewModelPhoneSetCallbackArg_0 = null;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            AddRealtionModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhoneSetCallbackArg_0 = callbackArg_0;
                    viewModelPhone = viewModel.phone;

                    viewModelPhone.set(viewModelPhoneSetCallbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityAddRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree by tags into a 10-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 matches local field ids 0 to 7 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, and repeats that for every bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, but every read mask (0x3fe, 0x300, 0x302, and so on) includes
                // 0x200. This one bit therefore forces every field to be re-read and every view
                // rewritten.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated alongside so it also rebinds in full.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either local dirty bits remain or the included toolbar still has work.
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
        // Only the viewModel variable is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.relation.AddRealtionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.relation.AddRealtionModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask, so a new model re-reads all fields and re-registers
            // observers. It is not in 0x200, so the text watchers are not reinstalled; they read
            // mViewModel afresh on each edit anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return asks for a rebind. Ids outside 0 to 7 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChooseAddressRightIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIdSelfUrl((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelfSignature((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        // ObservableField and ObservableInt report a set with field id BR._all, so only that id
        // marks the value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like every handler below, this sets the single bit for its field id, here id 1, giving 0x2.
     */
    private boolean onChangeViewModelChooseAddressRightIcon(ObservableInt ViewModelChooseAddressRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdSelfUrl(ObservableField<java.lang.String> ViewModelIdSelfUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfSignature(ObservableField<java.lang.String> ViewModelSelfSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a field is null: null text, and
        // visibility 0, which is View.VISIBLE.
        java.lang.String viewModelNameGet = null;
        ObservableField<java.lang.String> viewModelIdSelfUrl = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableInt viewModelChooseAddressRightIcon = null;
        ObservableField<java.lang.String> viewModelSelfSignature = null;
        int viewModelChooseAddressRightIconGet = 0;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelAddressOnClickCommand = null;
        ObservableField<java.lang.String> viewModelType = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelSelfSignatureGet = null;
        java.lang.String viewModelIdSelfUrlGet = null;
        BindingCommand viewModelTypeOnClickCommand = null;
        BindingCommand viewModelOnselfBindingCommand = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelTypeGet = null;
        ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        com.tellaro.smartdoor.ui.relation.AddRealtionModel viewModel = mViewModel;

        // 0x3fe is bits 1 to 9, every model-related bit. When only the toolbar's bit 0 is dirty,
        // no model field is read.
        if ((dirtyFlags & 0x3feL) != 0) {


            // The commands and toolbarViewModel are plain fields, not observed. They are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeOnClickCommand
                        viewModelTypeOnClickCommand = viewModel.typeOnClickCommand;
                        // read viewModel.addressOnClickCommand
                        viewModelAddressOnClickCommand = viewModel.addressOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onselfBindingCommand
                        viewModelOnselfBindingCommand = viewModel.onselfBindingCommand;
                    }
            }
            // Example: chooseAddressRightIcon.set(8) sets 0x2, and 0x2 & 0x302 is nonzero. The
            // value 8 is read here and later passed to setVisibility, hiding mboundView5 (8 is
            // View.GONE).
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseAddressRightIcon
                        viewModelChooseAddressRightIcon = viewModel.chooseAddressRightIcon;
                    }
                    // Moves listener id 1 onto the current observable, or drops it when that is
                    // null, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(1, viewModelChooseAddressRightIcon);


                    if (viewModelChooseAddressRightIcon != null) {
                        // read viewModel.chooseAddressRightIcon.get()
                        viewModelChooseAddressRightIconGet = viewModelChooseAddressRightIcon.get();
                    }
            }
            // idSelfUrl (0x4) and selfSignature (0x40) share one group because setImageUri needs
            // both. A change to either re-reads both.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idSelfUrl
                        viewModelIdSelfUrl = viewModel.idSelfUrl;
                        // read viewModel.selfSignature
                        viewModelSelfSignature = viewModel.selfSignature;
                    }
                    updateRegistration(2, viewModelIdSelfUrl);
                    updateRegistration(6, viewModelSelfSignature);


                    if (viewModelIdSelfUrl != null) {
                        // read viewModel.idSelfUrl.get()
                        viewModelIdSelfUrlGet = viewModelIdSelfUrl.get();
                    }
                    if (viewModelSelfSignature != null) {
                        // read viewModel.selfSignature.get()
                        viewModelSelfSignatureGet = viewModelSelfSignature.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }
        // The writes below use the same masks as the reads, so each view is touched only when the
        // values it shows were re-read in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelAddressOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelTypeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnselfBindingCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Bit 9 is set only by invalidateAll or the all-ones start value, so the watchers are
        // installed on the first pass and not on later field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView5.setVisibility(viewModelChooseAddressRightIconGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            // Passes the URL, the placeholder drawable and selfSignature to the image adapter
            // together.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, viewModelIdSelfUrlGet, R.mipmap.icon_tianjia_3, viewModelSelfSignatureGet);
        }
        // Runs the toolbar's pending bindings after setToolbarViewModel above has handed it a
        // possibly new view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.chooseAddressRightIcon
        flag 2 (0x4L): viewModel.idSelfUrl
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.selfSignature
        flag 7 (0x80L): viewModel.type
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
