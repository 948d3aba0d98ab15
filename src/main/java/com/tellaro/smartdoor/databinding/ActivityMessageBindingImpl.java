/*
 * Implements the message list binding: the root view tree is mapped into fields and changes are
 * recorded as dirty-flag bits. executeBindings pushes the model's list, item binding, toolbar
 * model and refresh and load-more commands into the views. Setters and observable callbacks only
 * set bits and request a rebind. executeBindings clears the bits under the lock and runs each
 * branch whose mask intersects them. The toolbar include is invalidated, given the lifecycle owner
 * and executed after this binding's own updates.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.message.MessageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root layout, 1 the refresh layout, 2 the RecyclerView and 3 the toolbar
    // include. No view is found by id alone, so the id table is null.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;

  public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: 0 is viewModel.observableList and 1 is the toolbar binding.
    super(bindingComponent, root, 2
      , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[3]
      , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    mboundView2 = (RecyclerView) bindings[2];
    mboundView2.setTag(null);
    // The refresh layout is bound by expression, so its lookup tag is cleared like the other bound
    // views.
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag bits: 0x1 list, 0x2 toolbar, 0x4 adapter, 0x8 model, 0x10 full invalidate. 0x10
        // alone selects every branch in executeBindings.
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
    // Pending toolbar work also counts, because executeBindings runs it as well.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any BR id this layout does not declare returns false and changes nothing.
      if (BR.adapter == variableId) {
        setAdapter((BindingRecyclerViewAdapter<MessageViewModel>) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.tellaro.smartdoor.ui.message.MessageModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter<MessageViewModel> Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 lies only in mask 0x1d, so a new adapter rebinds just the RecyclerView.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tellaro.smartdoor.ui.message.MessageModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in masks 0x1d and 0x18. A new model rebinds the list, the toolbar and both
      // commands, but not the layout manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<MessageViewModel>) object, fieldId);
      case 1 :
        return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<MessageViewModel> ViewModelObservableList, int fieldId) {
    // A list change, reported with BR._all, marks 0x1 and refreshes the adapter binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Bit 0x2 is in no mask; the toolbar updates itself through executeBindingsOn.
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
      // Snapshot and clear together, so a change arriving mid-pass schedules another rebind
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<MessageViewModel> viewModelObservableList = null;
    BindingRecyclerViewAdapter<MessageViewModel> adapter = mAdapter;
    me.tatarka.bindingcollectionadapter2.ItemBinding<MessageViewModel> viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.tellaro.smartdoor.ui.message.MessageModel viewModel = mViewModel;
    com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    // Mask 0x1d means a full invalidate, a new model, a new adapter or a list change. Example:
    // adding an item sets 0x1, and 0x1 & 0x1d = 0x1, so only this read and setAdapter run.
    if ((dirtyFlags & 0x1dL) != 0) {



        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Moves the list listener to the current model's list; a null list removes it.
        updateRegistration(0, viewModelObservableList);
    }
    // Mask 0x18 means the toolbar model and both commands are reread only when the model is
    // replaced or on a full invalidate.
    if ((dirtyFlags & 0x18L) != 0) {



        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        // Both commands are handed to the refresh layout in one call. With a null model both
        // arrive as null.
        com.tellaro.smartdoor.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand
        );
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // A linear list layout, installed once on a full invalidate because it does not depend on
        // the model.
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactoryLinear0 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, layoutManagerFactoryLinear0);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        // No ItemIds or ViewHolderFactory are given. When the adapter is null, the library creates
        // its own.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    // Runs the toolbar binding after its toolbar model has been set above.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
