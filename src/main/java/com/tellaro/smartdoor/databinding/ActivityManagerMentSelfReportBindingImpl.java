/*
 * Implements the self-repair report binding: it maps the inflated view tree into fields, records
 * each change as a dirty-flag bit, and on each rebind pushes model values into the views. Setters
 * and observable callbacks only set bits and request a rebind. executeBindings later reads and
 * clears the bits under the lock, then updates only the views whose mask matches. The text field
 * is two-way: viewModel.content fills it, and edits flow back into the same field through an
 * inverse listener. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.view.LastInputEditText;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManageMentSelfRepaireReportViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityManagerMentSelfReportBindingImpl extends ActivityManagerMentSelfReportBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots. Slots 0–3 hold the root layout, the edit text, the RecyclerView and the
    // submit button. Slot 4 holds the toolbar include, and slots 5–7 hold the tabs, container and
    // flow layout, which are found only by resource id.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.flowly, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LastInputEditText mboundView1;
  @NonNull
  private final RecyclerView mboundView2;
  @NonNull
  private final Button mboundView3;

  public ActivityManagerMentSelfReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the array according to the two tables above,
    // before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityManagerMentSelfReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable slots: 0 is viewModel.content, 1 is viewModel.observableList and 2 is
    // the included toolbar binding.
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[6]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
      , (com.tellaro.smartdoor.databinding.LayoutToolbarBinding) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view is now held in a field, so the tag used to find it during mapping is
    // cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    mboundView2 = (RecyclerView) bindings[2];
    mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces the first full bind. Every branch in executeBindings tests bit 0x20, so all views
    // receive their initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags. 0x20 alone selects every branch, including the
        // one-time text watcher and grid layout manager setup.
        mDirtyFlags = 0x20L;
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
    // Pending work in the toolbar binding also counts, because executeBindings runs it through
    // executeBindingsOn.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Dispatches by BR id. Any id this layout does not declare returns false and changes
      // nothing.
      if (BR.adapter == variableId) {
        setAdapter((BindingRecyclerViewAdapter<ManageMentSelfRepaireReportViewModel>) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairReportModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter<ManageMentSelfRepaireReportViewModel> Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x8 lies only in mask 0x3a. A new adapter therefore rereads the list, item binding and
      // view-holder factory and rebinds the RecyclerView, leaving the text, toolbar and button
      // untouched.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairReportModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask except the one-time 0x20 branch. A new model therefore rebinds
      // the text, the list, the toolbar model and the submit command.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on as well, so both bindings share the same lifecycle owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true marks the change as
    // relevant so a rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<ManageMentSelfRepaireReportViewModel>) object, fieldId);
      case 2 :
        return onChangeInclude((com.tellaro.smartdoor.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
    // Only whole-object notices (BR._all) mark bit 0x1; ObservableField.set() reports its change
    // this way.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ManageMentSelfRepaireReportViewModel> ViewModelObservableList, int fieldId) {
    // A change in the list's contents marks 0x2, which lies only in mask 0x3a, the adapter branch.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.tellaro.smartdoor.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Bit 0x4 appears in no mask in executeBindings. It only leaves a pending flag, because the
    // toolbar rebinds through executeBindingsOn.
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
      // Snapshot and clear under the lock together. A bit set while this pass runs then triggers a
      // later rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<ManageMentSelfRepaireReportViewModel> viewModelObservableList = null;
    BindingRecyclerViewAdapter<ManageMentSelfRepaireReportViewModel> adapter = mAdapter;
    java.lang.String viewModelContentGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<ManageMentSelfRepaireReportViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
    com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairReportModel viewModel = mViewModel;
    com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;

    // Mask 0x31 means content changed, the model was replaced, or a full invalidate. Example:
    // content.set() alone sets 0x1, and 0x1 & 0x31 = 0x1, so only this read and the setText below
    // run.
    if ((dirtyFlags & 0x31L) != 0) {



        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.content;
        }
        // Registers the listener on content so its set() calls reach slot 0. Registering a null or
        // different field drops the listener from the old one.
        updateRegistration(0, viewModelContent);


        if (viewModelContent != null) {
          // read viewModel.content.get()
          viewModelContentGet = viewModelContent.get();
        }
    }
    // Mask 0x3a means a full invalidate, a new model, a new adapter or a list change.
    if ((dirtyFlags & 0x3aL) != 0) {



        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.viewHolder
          viewModelViewHolder = viewModel.viewHolder;
        }
        // Listens to the list so added or removed items mark 0x2 and refresh the adapter binding.
        updateRegistration(1, viewModelObservableList);
    }
    // The toolbar model and submit command are reread only when the model is replaced or on a full
    // invalidate.
    if ((dirtyFlags & 0x30L) != 0) {



        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.submitOnClickCommand
          viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        ViewAdapter.onClickCommand(this.mboundView3, viewModelSubmitOnClickCommand, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // A null model or null content passes null, which empties the text field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Installed only once. After each edit the watcher fires the inverse listener, which
        // copies the text back into viewModel.content.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        // A four-column grid. It is set only on a full invalidate because it never depends on the
        // model.
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactoryGrid4 = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, layoutManagerFactoryGrid4);
    }
    if ((dirtyFlags & 0x3aL) != 0) {

        // No stable item ids are given. When the adapter is null, the library creates its own.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, viewModelViewHolder);
    }
    // Runs the toolbar binding after its toolbar model has been set above.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * Edit-to-model path: reads the edit text's current string and writes it into viewModel.content.
   * It does nothing when the model or its content is null.
   */
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.content.get()
      //         is viewModel.content.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.content != null
      boolean viewModelContentJavaLangObjectNull = false;
      // viewModel
      com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairReportModel viewModel = mViewModel;
      // viewModel.content
      androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelContent = viewModel.content;
        viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
        if (viewModelContentJavaLangObjectNull) {
          // This set() notifies slot 0, which marks 0x1 and rebinds the text.
          // TextViewBindingAdapter.setText leaves unchanged text alone, so the echo does not loop.
          viewModelContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
}
