/*
 * Links the views of the public repair screen to ManagerMentPublicRepairModel, using a long
 * bitmask of dirty flags to decide which views to refresh. Setters and observable callbacks set
 * bits and request a rebind. executeBindings then takes and clears the mask, reads only the model
 * members whose bits are set, and pushes them into the text views, the recycler and the included
 * toolbar. The edit field binds two ways: a text watcher copies typed text back into
 * viewModel.content. Three observed fields are registered by index: the include at 0, content at 1
 * and the list at 2. These indices must match the cases in onFieldChange.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityManagerMentPublicBindingImpl extends ActivityManagerMentPublicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 through 8: the root at 0, the six bound views at 1–6, the toolbar include
        // at 7 and the flow layout at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included under the root (slot 0) and is placed into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The flow layout has no expressions, so it is found by its id alone and put into slot 8.
        sViewsWithIds.put(com.tellaro.smartdoor.R.id.flowly, 8);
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
    private final com.tellaro.smartdoor.ui.view.LastInputEditText mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the edit field. If viewModel or its content field is null,
        // the typed text is dropped and nothing is written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.tellaro.smartdoor.ui.wuye.repair.publicm.ManagerMentPublicRepairModel viewModel = mViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content.set((java.lang.String) callbackArg_0)
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting content notifies its observers, which sets dirty bit 0x2. setText
                    // then finds the same text and leaves the field alone.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Structure of includes
    // 0 - layout_toolbar
    //     toolbarViewModel - com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel
    public ActivityManagerMentPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills the nine-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityManagerMentPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching the registration indices 0–2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so that bind and DataBindingUtil.getBinding can find this binding later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and installs
        // the watcher and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is contained in every mask tested in
                // executeBindings (0x30, 0x3c, 0x32, 0x20), so it alone makes every block run.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated as well, so it also fully refreshes when
        // executeBindingsOn(include) runs.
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
        // A pending change in the toolbar counts as pending here too, even when this binding's own
        // mask is zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter or viewModel, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.wuye.repair.publicm.ManageMentPublicRepaireViewModel>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.repair.publicm.ManagerMentPublicRepairModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.wuye.repair.publicm.ManageMentPublicRepaireViewModel> Adapter) {
        // There is no equality check, so setting the same adapter again still marks it dirty and
        // rebinds.
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is covered only by the 0x3c mask, so a new adapter re-runs just the recycler
            // setAdapter call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.repair.publicm.ManagerMentPublicRepairModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the 0x30, 0x3c and 0x32 masks, so replacing the model refreshes every
            // view that depends on the model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding so its observed values follow the
        // same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true makes the base
        // class request a rebind, and any other id returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.repair.publicm.ManageMentPublicRepaireViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding include, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar binding sets bit 0x1. A change to
        // a single named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> viewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableField.set notifies with BR._all, so every set on content marks bit
                    // 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.repair.publicm.ManageMentPublicRepaireViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any list change reported with BR._all marks bit 0x4 and re-runs the recycler
                    // adapter binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.tellaro.smartdoor.ui.wuye.repair.publicm.ManagerMentPublicRepairModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelContentGet = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.tellaro.smartdoor.entity.response.LoginResponseEntity viewModelLoginBean = null;
        boolean viewModelLoginBeanJavaLangObjectNull = false;
        java.lang.String viewModelLoginBeanHouseName = null;
        java.lang.String viewModelLoginBeanName = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelLoginBeanMobile = null;

        // 0x30 means a new model (0x10) or a full refresh (0x20). loginBean is a plain field that
        // is not observed, so name, mobile and house name update only in these two cases.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginBean
                    viewModelLoginBean = viewModel.loginBean;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitOnClickCommand
                    viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                }


                // read viewModel.loginBean != null
                viewModelLoginBeanJavaLangObjectNull = (viewModelLoginBean) != (null);
                // If loginBean is null, all three strings stay null, and the three text views
                // receive null.
                if (viewModelLoginBeanJavaLangObjectNull) {
                    // read viewModel.loginBean.name
                    viewModelLoginBeanName = viewModelLoginBean.getName();
                    // read viewModel.loginBean.houseName
                    viewModelLoginBeanHouseName = viewModelLoginBean.getHouseName();
                    // read viewModel.loginBean.mobile
                    viewModelLoginBeanMobile = viewModelLoginBean.getMobile();
                }
        }
        // 0x3c combines list change (0x4), adapter (0x8), model (0x10) and full refresh (0x20).
        // For example, with only 0x8 set, the list members are still read so setAdapter receives
        // them all.
        if ((dirtyFlags & 0x3cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.viewHolder
                    viewModelViewHolder = viewModel.viewHolder;
                }
                // Registering slot 2 with the current list replaces any earlier list listener. A
                // null list leaves that slot with nothing observed.
                updateRegistration(2, viewModelObservableList);
        }
        // 0x32 combines content change (0x2), model (0x10) and full refresh (0x20).
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Observing slot 1 means a later content.set(...) sets bit 0x2 through
                // onChangeViewModelContent.
                updateRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar model is only handed over here. The toolbar applies it when
            // executeBindingsOn(include) runs at the end of this pass.
            include.setToolbarViewModel(viewModelToolbarViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoginBeanHouseName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSubmitOnClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText leaves the field alone when the text is unchanged, so a value written back
            // by the watcher does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGet);
        }
        // 0x20 is set only by invalidateAll or by the initial all-ones mask, so the watcher and
        // the layout manager are installed on the first pass or on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Shows the recycler items in a four-column grid.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // No ItemIds are passed. When the model is null, the item binding, the list and the
            // view holder factory are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, viewModelViewHolder);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the toolbar model set
        // above takes effect in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
