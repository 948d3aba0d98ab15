/*
 * Binds a repair-screen ViewModel to a layout of rows, text labels, icons, a switch and an
 * included toolbar, and updates only the views whose inputs changed. Setters and observable
 * callbacks OR bits into the shared mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the ViewModel fields whose masks match,
 * re-registers listeners on them, and writes the values into views. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one, so the
 * constructor hands it to the superclass before any of those calls.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each dirty bit stands for one input: 0x1 the toolbar include, 0x2 midInfo, 0x4 isCheck, 0x8
 * secondTitle, 0x10 isRenzheng, 0x20 firstTitle, 0x40 status, 0x80 the viewModel variable itself
 * and 0x100 a full invalidate. Every view update is guarded by a mask made of its input's bit plus
 * 0x80 and 0x100.
 */
public class ActivityManagerMentRepairBindingImpl extends ActivityManagerMentRepairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped from the layout, and slot 0, the root, holds one include of
        // layout_toolbar whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        // No view is looked up by id; every field below is taken from the bindings array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityManagerMentRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityManagerMentRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0 to 6 in onFieldChange. Slot 11 is
        // passed up as the toolbar include, and slot 5 as the switch that is later referenced as
        // sbUseDelay.
        super(bindingComponent, root, 7
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view is held in a field; the root
        // instead gets its tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbUseDelay.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x100, so the first executeBindings runs every block and reads
        // every ViewModel field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it replaces the all-ones start value and any
                // earlier bits, which is enough because 0x100 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its dirty state in its own binding, so it has to be invalidated
        // separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the included toolbar has bindings of its
        // own pending.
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
        // Only BR.viewModel is accepted; any other id leaves the state untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairModel ViewModel) {
        // Bit 0x80 makes every ViewModel block re-read its field and re-register, because a new
        // ViewModel may hold different ObservableField objects. Passing null drops those
        // registrations, blanks the bound texts and treats isRenzheng and isCheck as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument of updateRegistration in executeBindings: 0 is the
        // toolbar include and 1 to 6 are the ViewModel fields. Each handler sets one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMidInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRenzheng((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x1 is not in any mask in executeBindings, so a toolbar change only makes this
        // binding pending. The toolbar's own views are refreshed by executeBindingsOn at the end
        // of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMidInfo, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the bit.
        // Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRenzheng(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRenzheng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and are filled only in blocks whose mask matches. Each apply
        // block below uses the same mask as its read block, so a local that was never read is
        // never written to a view.
        java.lang.String viewModelMidInfoGet = null;
        java.lang.Boolean viewModelIsCheckGet = null;
        java.lang.String viewModelSecondTitleGet = null;
        java.lang.Boolean viewModelIsRenzhengGet = null;
        java.lang.String viewModelFirstTitleGet = null;
        com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairModel viewModel = mViewModel;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPublicOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelOnFaceLoginCheck = null;
        int viewModelIsRenzhengViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRenzheng = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelfOnClickCommand = null;
        int viewModelIsRenzhengViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;

        // 0x1fe covers every bit except the toolbar's 0x1, so a change that touches only the
        // toolbar skips all reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Example: midInfo.set(...) reaches onChangeViewModelMidInfo, which sets 0x2. Here 0x2
            // & 0x182 is nonzero, so only this block reads midInfo and only mboundView6 gets new
            // text; the other blocks and their view updates are skipped.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.midInfo
                        viewModelMidInfo = viewModel.midInfo;
                    }
                    // Re-registering with the current field, or with null when viewModel is null,
                    // moves the change listener to whichever ObservableField the viewModel holds
                    // now.
                    updateRegistration(1, viewModelMidInfo);


                    if (viewModelMidInfo != null) {
                        // read viewModel.midInfo.get()
                        viewModelMidInfoGet = viewModelMidInfo.get();
                    }
            }
            // isCheck drives the checked state of sbUseDelay. A null field or null value is
            // unboxed to false, which leaves the switch unchecked.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateRegistration(2, viewModelIsCheck);


                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isCheck.get())
                    viewModelIsCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTitle
                        viewModelSecondTitle = viewModel.secondTitle;
                    }
                    updateRegistration(3, viewModelSecondTitle);


                    if (viewModelSecondTitle != null) {
                        // read viewModel.secondTitle.get()
                        viewModelSecondTitleGet = viewModelSecondTitle.get();
                    }
            }
            // isRenzheng switches the row between two looks. True shows mboundView10 and the
            // switch and hides the icons mboundView2, mboundView4 and mboundView8. False, or null
            // unboxed to false, does the reverse.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRenzheng
                        viewModelIsRenzheng = viewModel.isRenzheng;
                    }
                    updateRegistration(4, viewModelIsRenzheng);


                    if (viewModelIsRenzheng != null) {
                        // read viewModel.isRenzheng.get()
                        viewModelIsRenzhengGet = viewModelIsRenzheng.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isRenzheng.get())
                    viewModelIsRenzhengGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRenzhengGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsRenzhengGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isRenzheng.get()) ? View.GONE : View.VISIBLE
                    viewModelIsRenzhengViewGONEViewVISIBLE = ((viewModelIsRenzhengGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isRenzheng.get()) ? View.VISIBLE : View.GONE
                    viewModelIsRenzhengViewVISIBLEViewGONEViewGONEViewVISIBLE = ((viewModelIsRenzhengGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTitle
                        viewModelFirstTitle = viewModel.firstTitle;
                    }
                    updateRegistration(5, viewModelFirstTitle);


                    if (viewModelFirstTitle != null) {
                        // read viewModel.firstTitle.get()
                        viewModelFirstTitleGet = viewModelFirstTitle.get();
                    }
            }
            // The toolbar ViewModel and the three commands are read without registering any
            // listener, so they are picked up again only when the viewModel is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.publicOnClickCommand
                        viewModelPublicOnClickCommand = viewModel.publicOnClickCommand;
                        // read viewModel.onFaceLoginCheck
                        viewModelOnFaceLoginCheck = viewModel.onFaceLoginCheck;
                        // read viewModel.selfOnClickCommand
                        viewModelSelfOnClickCommand = viewModel.selfOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.status
                    if (viewModel != null) {
                        viewModelStatus = viewModel.status;
                    }
                    // status supplies the text of mboundView10, the same view whose visibility
                    // isRenzheng controls.
                    updateRegistration(6, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }
        // Click commands go on the rows mboundView1 and mboundView7, and the checked-change
        // command goes on sbUseDelay. With a null viewModel, all of these receive null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelPublicOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelSelfOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.sbUseDelay, viewModelOnFaceLoginCheck);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView10.setVisibility(viewModelIsRenzhengViewVISIBLEViewGONEViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsRenzhengViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsRenzhengViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsRenzhengViewGONEViewVISIBLE);
            this.sbUseDelay.setVisibility(viewModelIsRenzhengViewVISIBLEViewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMidInfoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSecondTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // setChecked receives the unboxed value, so a missing isCheck yields false rather than
            // an exception.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbUseDelay, viewModelIsCheckGet);
        }
        // The toolbar's pending bindings run last, after include.setToolbarViewModel above may
        // have marked it dirty.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
