/*
 * Copies the red packet detail view model's amount text and back-click command into the views,
 * doing only the work that changed. The long mDirtyFlags records pending work: 0x1 when the amount
 * observable reports a change, 0x2 when a new view model is set, 0x4 after invalidateAll. Setters
 * and change callbacks OR in a bit under the lock and request a rebind. executeBindings then takes
 * the mask and refreshes only the views whose bits are set. The amount field is registered as
 * observable slot 0, so its changes return through onFieldChange.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRedpacketDetailBindingImpl extends ActivityRedpacketDetailBinding {

  /**
   * No layouts are included, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have only an id to binding slots 3 and 4, which the constructor passes to the
   * base class as toolbar and title.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityRedpacketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of binding slots, indices 0 through 4, that mapBindings fills from the view
    // tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityRedpacketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, used for viewModel.amount.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag that mapBindings used to find each bound view.
    this.ivBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so a later bind(root) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 is enough because 0x4 passes both the 0x7 and the 0x6 tests, so the next
        // pass refreshes every bound view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout accepts; any other id returns false and changes
    // nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.tellaro.smartdoor.ui.redpacket.RedpacketDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tellaro.smartdoor.ui.redpacket.RedpacketDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read both amount and backOnClick from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the amount observable registered in executeBindings.
      case 0 :
        return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
    // Only a whole-object change marks bit 0x1; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared in one locked step, so a change that arrives during this pass
      // sets a bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAmountGet = null;
    com.tellaro.smartdoor.ui.redpacket.RedpacketDetailViewModel viewModel = mViewModel;
    BindingCommand viewModelBackOnClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;

    // For example, if only the amount changed, dirty is 0x1: 0x1 & 0x7 is nonzero, so the text is
    // refreshed, but 0x1 & 0x6 is zero, so the click command is neither read again nor applied
    // again.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.amount
                viewModelAmount = viewModel.amount;
            }
            // Re-registering on each pass moves the listener to the current model's amount field;
            // with a null model, a null value is passed here.
            updateRegistration(0, viewModelAmount);


            if (viewModelAmount != null) {
                // read viewModel.amount.get()
                viewModelAmountGet = viewModelAmount.get();
            }
        // backOnClick is a plain field, so it is read only when the model itself changed (0x2) or
        // everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With no view model, the command passed here is null.
        ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model, a null amount field or an empty observable all leave the text as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountGet);
    }
  }
}
