/*
 * Drives the activity_complain views from a ComplainViewModel using a bitmask of dirty flags, so
 * each pass applies only what changed. A change to viewModel.content, a change to
 * viewModel.observableList, a change in the toolbar binding, a new view model and a full
 * invalidation each set their own bit. requestRebind later runs executeBindings, which snapshots
 * and clears the mask, re-registers listeners on the current observables and pushes values into
 * the text field, the grid list, the submit button and the toolbar. Edits in the text field flow
 * back into viewModel.content through an inverse listener.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityComplainBindingImpl extends ActivityComplainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: indices 0 to 3 are the tagged views, and index 4 receives the
        // included layout_toolbar binding found under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tellaro.smartdoor.ui.view.LastInputEditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Write-back half of the two-way text binding: each user edit copies the field's text into
     * viewModel.content, and the edit is dropped when no view model or content field is set.
     * Setting content marks flag 0x1, and the next pass sets the same text back; the text adapter
     * skips that when the contents are unchanged, so no loop results.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.tellaro.smartdoor.ui.wuye.complain.ComplainViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.content != null) {
                viewModel.content.set(callbackArg_0);
            }
        }
    };

    public ActivityComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 5 entries, the same count
        // given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for viewModel.content, 1 for viewModel.observableList and 2
        // for the toolbar binding. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass. Only that pass, or a later invalidateAll, installs the
        // text watcher and the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Every branch in executeBindings
                // tests a mask that contains 0x10, so this single bit reapplies everything.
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
        // Pending work exists if this mask is non-zero or if the included toolbar still has
        // changes it has not applied.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.wuye.complain.ComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.complain.ComplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone reruns the content, list, click command and toolbar branches. It does
            // not reinstall the watcher or the layout manager, because those need 0x10.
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
        // localFieldId is the slot that was given to updateRegistration. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.complain.ComplainItemViewModel>) object, fieldId);
            case 2 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of content ends up here; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.complain.ComplainItemViewModel> ViewModelObservableList, int fieldId) {
        // List mutations also report BR._all. Any insert, removal or change therefore marks 0x2
        // and reruns the adapter setup for the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set while this pass runs are kept
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.wuye.complain.ComplainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.wuye.complain.ComplainItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.wuye.complain.ComplainItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;

        // 0x19 covers content, viewModel and full invalidation. Example: after construction and
        // then setViewModel the mask is 0x18, and 0x18 & 0x19 = 0x18, so content is read. A later
        // change to content alone gives 0x1, which passes this test but fails the 0x1a and 0x18
        // tests.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // Moves slot 0's listener to the current content field. With a null view model the
            // slot is registered on null, and the text is later set to null.
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        // 0x1a covers observableList, viewModel and full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            updateRegistration(1, viewModelObservableList);
        }
        // These four fields are read on every pass whatever the flags, but they are applied only
        // in the branches gated below.
        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.viewHolder
            viewModelViewHolder = viewModel.viewHolder;
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
            // read viewModel.submitOnClickCommand
            viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Full invalidation only: installs the watcher that feeds
            // mboundView1androidTextAttrChanged and gives the list a grid layout manager with four
            // columns.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the item binding, the list and the view holder factory to the RecyclerView,
            // with null for the adapter and item id arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.wuye.complain.ComplainItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, viewModelViewHolder);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 means a new view model or a full invalidation: rebinds the submit button's
            // click command and passes the toolbar view model into the included binding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSubmitOnClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work after its view model was possibly replaced
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
