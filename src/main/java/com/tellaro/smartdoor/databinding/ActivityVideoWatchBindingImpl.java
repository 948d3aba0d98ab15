/*
 * Binds the video list screen: a VideoWatchModel supplies its toolbar view model to the included
 * toolbar, and its item binding, observable list, adapter and view holder factory to the
 * RecyclerView. Dirty bits record what changed: 0x1 the observed list, 0x2 the toolbar include,
 * 0x8 the view model and 0x10 the full pass from invalidateAll. executeBindings takes and clears
 * these bits, rereads the view model where needed, re-registers the list listener, and sets the
 * layout manager and line decoration only on a full pass. setAdapter stores its value but sets no
 * bit, and it is the view model's adapter that reaches the RecyclerView.
 */
package com.tellaro.smartdoor.databinding;

import com.tellaro.smartdoor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityVideoWatchBindingImpl extends ActivityVideoWatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.tellaro.smartdoor.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the included toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVideoWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two locally observed fields: 0 is the view model's observableList and 1 is the toolbar
        // include.
        super(bindingComponent, root, 2
                , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in masks 0x19, 0x18 and 0x10, so every block of executeBindings runs,
                // including the RecyclerView setup done only here.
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
        // The toolbar's own pending work counts even when no local bit is set.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The adapter id is checked first; any id other than adapter or viewModel returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.tellaro.smartdoor.ui.watch.MyVideoWatchViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.watch.VideoWatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.tellaro.smartdoor.ui.watch.MyVideoWatchViewAdapter Adapter) {
        // Sets no dirty bit and requests no rebind; executeBindings reads viewModel.adapter and
        // never this field.
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.watch.VideoWatchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls within masks 0x19 and 0x18, so the list, adapter, item binding, view
            // holder and toolbar are all reread from the new model.
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.watch.VideoWatchViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported for the observed list sets bit 0x1, which lies in mask 0x19, so the
     * RecyclerView adapter is rebound with the current list; other field ids are ignored.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.watch.VideoWatchViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is in none of the masks tested in executeBindings, so a toolbar
                        // change leads only to executeBindingsOn(include).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellaro.smartdoor.ui.watch.VideoWatchModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.watch.VideoWatchViewModel> viewModelObservableList = null;
        com.tellaro.smartdoor.ui.watch.MyVideoWatchViewAdapter adapter = null;
        ItemBinding<com.tellaro.smartdoor.ui.watch.VideoWatchViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;
        com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: a list change alone gives 0x1; 0x1 & 0x19 is nonzero, so the list, adapter,
        // item binding and view holder are reread, while 0x1 & 0x18 is 0, so the toolbar is left
        // alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.viewHolder
                    viewModelViewHolder = viewModel.viewHolder;
                }
            // Moves the listener on local field 0 to the current list; passing null removes it, so
            // a replaced list stops reporting to this binding.
            updateRegistration(0, viewModelObservableList);


            // The toolbar view model is read only when bit 0x8 or 0x10 is set, not after a list
            // change alone.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only invalidateAll sets 0x10, so the layout manager and line decoration are applied on
        // the first pass and on later full invalidations, never after setViewModel alone.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal(8));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // No item id provider is passed; when the view model is null, null is passed for the
            // list, adapter, item binding and view holder as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, viewModelViewHolder);
        }
        // Toolbar bindings run last, after the toolbar view model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
