/*
 * Binds a self-repair ViewModel to a layout with three text views for the login entity's name,
 * mobile and house name, a toolbar, and a RecyclerView laid out as a three-column grid. Setting
 * the adapter or the viewModel, or a change to the ViewModel's observable list or to the toolbar,
 * ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings takes and clears
 * the bits, re-reads only the inputs those bits cover, and writes them into the views. The
 * included toolbar is invalidated, given the lifecycle owner and executed alongside this binding.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityManagerMentSelfBindingImpl extends ActivityManagerMentSelfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, text views at 1 to 3, the RecyclerView at 4, and the
        // toolbar include's binding at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityManagerMentSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityManagerMentSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: id 0 is the viewModel's observable list and id 1 is the
        // toolbar include, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, the only bit that applies the grid layout manager, so the grid
        // is set up here before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits, which is enough because every mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two variable ids are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepairViewModel>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepairViewModel> Adapter) {
        // A new adapter reruns only the RecyclerView block (mask 0x1d), which re-reads the list
        // and item binding from the current viewModel. The name, mobile and house texts are not
        // touched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairModel ViewModel) {
        // 0x8 is in both masks, so a new viewModel refreshes the toolbar, the three texts and the
        // RecyclerView, and moves the list listener to the new list. Null blanks the texts and
        // hands a null list and item binding to the adapter call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepairViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepairViewModel> ViewModelObservableList, int fieldId) {
        // When the callback carries BR._all, bit 0x1 is set and the setAdapter call is rerun with
        // the current list, item binding and adapter.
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
                    // Bit 0x2 is not in any mask below, so for toolbar changes only
                    // executeBindingsOn(include) does work.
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear happens under the lock, so a change made during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginBeanName = null;
        java.lang.String viewModelLoginBeanHouseName = null;
        java.lang.String viewModelLoginBeanMobile = null;
        com.tellaro.smartdoor.entity.response.LoginResponseEntity viewModelLoginBean = null;
        com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairModel viewModel = mViewModel;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepairViewModel> adapter = mAdapter;

        // 0x1d covers the list, the adapter, the viewModel and a full invalidate; the toolbar bit
        // 0x2 is left out.
        if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering even with null drops the listener on a previous list when the
                    // viewModel or its list is gone.
                    updateRegistration(0, viewModelObservableList);

            // The toolbar and login data are read without listeners, so they are refreshed only by
            // a new viewModel or a full invalidate (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.loginBean
                        viewModelLoginBean = viewModel.loginBean;
                    }

                    // A null loginBean leaves all three strings null, which clears the texts.
                    if (viewModelLoginBean != null) {
                        // read viewModel.loginBean.name
                        viewModelLoginBeanName = viewModelLoginBean.getName();
                        // read viewModel.loginBean.houseName
                        viewModelLoginBeanHouseName = viewModelLoginBean.getHouseName();
                        // read viewModel.loginBean.mobile
                        viewModelLoginBeanMobile = viewModelLoginBean.getMobile();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Text views 1, 2 and 3 show name, mobile and house name in that order, not in the
            // order the values were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoginBeanHouseName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on a full invalidate, because the three-column grid does not depend on
            // any variable.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // mAdapter is passed through as given, so a null adapter variable is forwarded as
            // null; the last two arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        // The toolbar's pending bindings run last, after its toolbarViewModel may have been set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
