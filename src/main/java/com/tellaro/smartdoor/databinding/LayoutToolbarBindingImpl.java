/*
 * Pushes the fields of a ToolbarViewModel into a toolbar layout of five views: a Toolbar
 * container, a back icon, a title, a right-hand text and a right-hand icon. All state sits in one
 * dirty bitmask, and three things set bits in it: setting the view model, a change in any of its
 * seven observables, and invalidateAll. Each of these then asks for a rebind. executeBindings
 * takes and clears the mask, reads only the model fields whose bits (or the model or
 * full-invalidate bits) are set, re-registers listeners on the observables it read, and writes
 * only the views those values feed. Bits are changed under the instance lock, so a change that
 * arrives during a rebind is kept for the next pass.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no views mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ToolbarViewModel.rightIconUrl
        flag 1 (0x2L): ToolbarViewModel.rightIconVisibleObservable
        flag 2 (0x4L): ToolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): ToolbarViewModel.containerVisible
        flag 4 (0x10L): ToolbarViewModel.leftIconVisibleObservable
        flag 5 (0x20L): ToolbarViewModel.titleText
        flag 6 (0x40L): ToolbarViewModel.rightText
        flag 7 (0x80L): ToolbarViewModel
        flag 8 (0x100L): null
    flag mapping end*/

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from root into an array whose indices the private
        // constructor casts: 0 toolbar, 1 back icon, 2 title, 3 right text, 4 right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching registration ids 0 to 6 used by
        // updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then ties the root view
        // to this binding.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first executeBindings writes every view even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than ORing it: every mask tested in executeBindings
                // includes 0x100, so this bit alone makes every read and every view write run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the full-invalidate bit included, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbarViewModel is known, and any other id returns false; a non-null object of
        // another type would throw ClassCastException at the cast, while null is accepted.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
        // Bit 0x80 is in every mask, so a new model, or null, rereads all seven observables and
        // all three click commands on the next pass.
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings: 0
        // right icon URL, 1 right icon visibility, 2 right text visibility, 3 container
        // visibility, 4 back icon visibility, 5 title, 6 right text. Returning true lets the base
        // class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelContainerVisible((ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconUrl(ObservableField<String> toolbarViewModelRightIconUrl, int fieldId) {
        // ObservableField and ObservableInt report set() with BR._all, so only that id raises bit
        // 0x1; any other field id is ignored and returns false, and the handlers below follow the
        // same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt toolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt toolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelContainerVisible(ObservableInt toolbarViewModelContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt toolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> toolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> toolbarViewModelRightText, int fieldId) {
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
        // Copies and zeroes the mask in one locked step, so a change that lands while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: strings stay null and
        // visibility ints stay 0, which is View.VISIBLE, so those views are shown.
        java.lang.String toolbarViewModelRightIconUrlGet = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelContainerVisibleGet = 0;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        BindingCommand toolbarViewModelRightIconOnClick = null;
        ObservableField<String> toolbarViewModelRightIconUrl = null;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        ObservableInt toolbarViewModelContainerVisible = null;
        ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        ObservableField<String> toolbarViewModelTitleText = null;
        ObservableField<String> toolbarViewModelRightText = null;

        // 0x1ff covers all nine bits, and each inner test ORs one field bit with 0x180 (the model
        // and full-invalidate bits). Example: titleText.set(...) fires registration 5, and
        // onFieldChange sets 0x20. Here 0x20 & 0x1a0 is nonzero, while 0x190, 0x180, 0x181, 0x182,
        // 0x1c0, 0x184 and 0x188 all give zero. So only the title is read, and only tvTitle is
        // written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x190L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.leftIconVisibleObservable
                    toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                }
                // updateRegistration swaps the listener in slot 4 for the current observable, or
                // drops it on null, so changes to an old model's observable stop reaching this
                // binding.
                updateRegistration(4, toolbarViewModelLeftIconVisibleObservable);
                if (toolbarViewModelLeftIconVisibleObservable != null) {
                    // read ToolbarViewModel.leftIconVisibleObservable.get()
                    toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                }
            }
            // Click commands are plain fields, not observables, so they get no registration and
            // are reread only when the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightTextOnClick
                    toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                    // read ToolbarViewModel.backOnClick
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    // read ToolbarViewModel.rightIconOnClick
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightIconUrl
                    toolbarViewModelRightIconUrl = toolbarViewModel.rightIconUrl;
                }
                updateRegistration(0, toolbarViewModelRightIconUrl);
                if (toolbarViewModelRightIconUrl != null) {
                    // read ToolbarViewModel.rightIconUrl.get()
                    toolbarViewModelRightIconUrlGet = toolbarViewModelRightIconUrl.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightIconVisibleObservable
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                updateRegistration(1, toolbarViewModelRightIconVisibleObservable);
                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read ToolbarViewModel.rightIconVisibleObservable.get()
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(5, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    // read ToolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightText
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(6, toolbarViewModelRightText);
                if (toolbarViewModelRightText != null) {
                    // read ToolbarViewModel.rightText.get()
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightTextVisibleObservable
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelRightTextVisibleObservable);
                if (toolbarViewModelRightTextVisibleObservable != null) {
                    // read ToolbarViewModel.rightTextVisibleObservable.get()
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.containerVisible
                    toolbarViewModelContainerVisible = toolbarViewModel.containerVisible;
                }
                updateRegistration(3, toolbarViewModelContainerVisible);
                if (toolbarViewModelContainerVisible != null) {
                    // read ToolbarViewModel.containerVisible.get()
                    toolbarViewModelContainerVisibleGet = toolbarViewModelContainerVisible.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when the
        // value it shows was just reread.
        if ((dirtyFlags & 0x190L) != 0) {
            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All three click commands are rebound together; with a null model each command passed
            // here is null.
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The URL is null when the model or its rightIconUrl is null, and is handed to the
            // image adapter as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRightIcon, toolbarViewModelRightIconUrlGet, 0, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.toolbar.setVisibility(toolbarViewModelContainerVisibleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
}
