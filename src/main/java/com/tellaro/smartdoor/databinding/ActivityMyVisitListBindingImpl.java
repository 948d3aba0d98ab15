/*
 * Binds the visit-list layout to a MyVisitListModel. The model's observable list and item binding
 * feed the RecyclerView adapter, its refresh and load-more commands go to the refresh layout, and
 * its toolbar view model goes to the included toolbar binding. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, by invalidateAll and by the list listener reporting through
 * onFieldChange. executeBindings later consumes those bits and touches only the views whose inputs
 * changed, finishing with the toolbar binding.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyVisitListBindingImpl extends ActivityMyVisitListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root view at index 0 includes one layout_toolbar, and that
        // include's binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.tellaro.smartdoor.R.layout.layout_toolbar});
        // No extra views are looked up by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityMyVisitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-element array: 0 is the root
        // LinearLayout, 1 the refresh layout, 2 the RecyclerView and 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyVisitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the view model's list and slot 1 the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views once they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass over every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed in. 0x8 alone is enough, because each
                // mask in executeBindings (0xd, 0x8, 0xc) contains it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated as well, so its views refresh in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the toolbar binding counts as pending.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.myvisit.MyVisitListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.myvisit.MyVisitListModel ViewModel) {
        // Flag 0x4 makes the next pass re-read the list, item binding, commands and toolbar model
        // from the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed down so that the toolbar binding follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId uses the slot numbers passed to updateRegistration and the super
        // constructor. Returning true tells the base class a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.myvisit.MyVisitListViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.myvisit.MyVisitListViewModel> ViewModelObservableList, int fieldId) {
        // Only the catch-all id marks the list dirty. With just 0x1 set, the next pass reruns
        // setAdapter but skips the commands and the toolbar, because 0x1 & 0xc is 0.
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.myvisit.MyVisitListModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.myvisit.MyVisitListViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.myvisit.MyVisitListViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xd covers the list, the view model and a full pass. Re-registering slot 0 moves the
        // change listener to the current list, or drops it when the model or list is null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            updateRegistration(0, viewModelObservableList);
        }
        // These are read whenever a model is present, but applied only inside the masked branches
        // below.
        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            // read viewModel.onLoadMoreCommand
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        // Only invalidateAll sets 0x8, so the linear layout manager is installed on full passes
        // and not on every list change.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs when the model was replaced or on a full pass. With a null model, both commands and
        // the toolbar model are null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.tellaro.smartdoor.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gives the RecyclerView the current item binding and list, with no custom adapter,
            // item ids or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.myvisit.MyVisitListViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The toolbar binding runs its pending work after setToolbarViewModel above, so it binds
        // the new value in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
