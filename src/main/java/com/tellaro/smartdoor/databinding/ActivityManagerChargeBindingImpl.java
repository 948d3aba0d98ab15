/*
 * Copies ManagerChargeModel state into the charge screen's views and wires its commands. Setters
 * and observable callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model members whose bits are
 * set, and moves listeners onto the current totalMoney, items and showBottom observables. It then
 * writes to the checkbox, total text, bottom bar, view pager and the included toolbar. The toolbar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.viewpager.adapter.ManagerChargeBindingAdapter;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeModel;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityManagerChargeBindingImpl extends ActivityManagerChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 binding slots. The toolbar include sits in slot 6 under the root view at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab strip is found by its id rather than by a binding tag, and it goes into slot 7.
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.tabs, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bottom bar whose visibility follows showBottom.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Checkbox whose checked changes run onCheckBoxClick.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * Shows the text of totalMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs chargeClick when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityManagerChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-entry array from tags, includes and ids. Index
        // 1 is the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityManagerChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 4 listener slots: 0 include, 1 totalMoney, 2 items, 3 showBottom. These match the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit makes
                // every read and write step run. Assigning instead of OR-ing therefore loses
                // nothing.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so it also rebinds fully.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either local dirty bits or unexecuted bindings in the include.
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
        // Returns false for a variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.tellaro.smartdoor.ui.viewpager.adapter.ManagerChargeBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.tellaro.smartdoor.ui.viewpager.adapter.ManagerChargeBindingAdapter Adapter) {
        // The field is stored before the bit is set, so a rebind always reads the new adapter. Bit
        // 0x10 lies only in masks 0x7e and 0x74, so a new adapter re-reads items, item binding and
        // titles and resets the pager adapter, leaving the other views alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeModel ViewModel) {
        // 0x20 lies in every model mask, so a new view model re-reads all members and rewrites
        // every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot given to updateRegistration; the object is the observable that
        // fired.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBottom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the include dirty; returning true lets
            // the framework schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        switch (fieldId) {
            // 0x2 falls only in masks 0x7e and 0x62, so a new total refreshes just the total text.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // 0x4 falls in 0x74, so a list change re-runs only the pager adapter step.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBottom, int fieldId) {
        switch (fieldId) {
            // 0x8 falls in 0x68, so only the bottom bar visibility is recomputed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagerChargeBindingAdapter adapter = mAdapter;
        ManagerChargeModel viewModel = mViewModel;
        int viewModelShowBottomVisibility = 0;
        String viewModelTotalMoneyGet = null;
        BindingCommand<Boolean> viewModelOnCheckBoxClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand viewModelChargeClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<ManagerChargeViewPagerItemViewModel> viewModelItems = null;
        BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;

        // 0x7e is every bit except the include bit 0x1. An include-only change therefore skips the
        // model reads and only executes the include.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x74L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves slot 2's listener to the current list, or drops it when the model or list
                // is null.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.totalMoney
                ObservableField<String> viewModelTotalMoney = null;
                if (viewModel != null) {
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                updateRegistration(1, viewModelTotalMoney);
                // A null field leaves the text null.
                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }
            }
            // These members are plain fields, not observables, so they are re-read only for a new
            // view model or a full invalidation (0x60).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelOnCheckBoxClick = viewModel.onCheckBoxClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                viewModelChargeClick = viewModel.chargeClick;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.showBottom
                ObservableField<Boolean> viewModelShowBottom = null;
                if (viewModel != null) {
                    viewModelShowBottom = viewModel.showBottom;
                }
                updateRegistration(3, viewModelShowBottom);
                // safeUnbox turns a null field or value into false. For example, showBottom
                // holding null gives false, so the bar becomes INVISIBLE and keeps its layout
                // space.
                boolean viewModelShowBottomGet = ViewDataBinding.safeUnbox(viewModelShowBottom != null ? viewModelShowBottom.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowBottomGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // showBottom ? View.VISIBLE : View.INVISIBLE
                viewModelShowBottomVisibility = viewModelShowBottomGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Write phase: each view is touched only when its bit group is set. For a showBottom
        // change (0x8), only the 0x68 branch matches.
        if ((dirtyFlags & 0x60L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onCheckedChangeCommand(this.mboundView3, viewModelOnCheckBoxClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelChargeClick, false);
            // Only the page-selected command is bound; the scroll and scroll-state commands are
            // passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (BindingCommand) null, viewModelOnPageSelectedCommand, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView2.setVisibility(viewModelShowBottomVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Hands the item binding, list, the optional adapter and the page titles to the pager
            // together, so they stay consistent.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
        // Runs after the toolbar view model was set above, so the include binds against the new
        // value.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.totalMoney
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.showBottom
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): showBottom ? View.VISIBLE : View.INVISIBLE, false branch
        flag 8 (0x100L): showBottom ? View.VISIBLE : View.INVISIBLE, true branch
    flag mapping end*/
}
