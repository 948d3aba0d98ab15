/*
 * Binds an OpenDoorSuccessViewModel to the open-door success layout through the androidx data
 * binding runtime. Setting the view model, a change in any of its twelve observable fields, or a
 * full invalidation sets a bit in mDirtyFlags under the object's lock, and a rebind follows.
 * executeBindings then takes and clears those bits and reads only the values whose bits are set.
 * It re-registers listeners on the observables it read and writes text, visibility, background,
 * image and click commands onto the cached views. Registration slots, onFieldChange cases and flag
 * bits must stay in step.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

public class ActivityOpenDoorSuccessBindingImpl extends ActivityOpenDoorSuccessBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their index in the bindings
     * array; only the container is listed, at index 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views below are taken from the bindings array by index in the constructor; there is no
     * mboundView1 because index 1 is the open ImageView handed to the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Walks the root's view tree once to fill an 11-slot array, indices 0 to 10, which the private
     * constructor then unpacks into fields.
     */
    public ActivityOpenDoorSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base is the count of observable listener slots, matching slots 0 to 11
     * used by updateRegistration and onFieldChange; indices 10 and 1 go to the base as its two
     * public views.
     */
    private ActivityOpenDoorSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view, so the
        // lookup tags do not stay on the views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // The open view comes from the base class and is cleared the same way because it also
        // carries a binding expression.
        this.open.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: bit 13 (0x2000 = 8192) is in every group mask in
        // executeBindings, so bits already pending add nothing. Example: with only 0x400 pending,
        // invalidateAll leaves 0x2000, and 0x2000 & 0x3400 is non-zero, so midText is still
        // rebound along with everything else.
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // Schedules executeBindings rather than running it now; changes made before it runs
        // accumulate in mDirtyFlags and are handled by that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means some view may be out of date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel belongs to this layout; any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.opensuccess.OpenDoorSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.opensuccess.OpenDoorSuccessViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mViewModel again when it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is inside every group mask, so a new view model forces every field and
            // command to be reread and re-registered.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of the @Bindable viewModel property that it changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives a change reported by the observable registered at localFieldId; the id selects
     * which flag bit to set. Returning true makes the base class request a rebind, while false
     * drops the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopImageSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftBg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRightButtonVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAuthVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLeftButtonVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelKefuConfig((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMidText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAuthHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 11 are never registered here, so nothing is marked dirty for them.
        return false;
    }
    /**
     * Each handler below sets its field's bit only for BR._all, the id that ObservableField and
     * ObservableInt report when their value is set; any other property id returns false and causes
     * no rebind.
     */
    private boolean onChangeViewModelTopImageSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelTopImageSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later drives the drawable lookup and the background of mboundView8.
     */
    private boolean onChangeViewModelLeftBg(androidx.databinding.ObservableInt ViewModelLeftBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives the visibility of mboundView9.
     */
    private boolean onChangeViewModelRightButtonVisible(androidx.databinding.ObservableInt ViewModelRightButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later drives the text of mboundView8.
     */
    private boolean onChangeViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later drives the text of mboundView4.
     */
    private boolean onChangeViewModelAuthText(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later drives the visibility of mboundView5, which also shows the authHintText text.
     */
    private boolean onChangeViewModelBottomVisible(androidx.databinding.ObservableInt ViewModelBottomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later drives the visibility of the mboundView3 layout.
     */
    private boolean onChangeViewModelAuthVisible(androidx.databinding.ObservableInt ViewModelAuthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later drives the visibility of mboundView8.
     */
    private boolean onChangeViewModelLeftButtonVisible(androidx.databinding.ObservableInt ViewModelLeftButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later drives the text of mboundView9.
     */
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later drives the text of mboundView7.
     */
    private boolean onChangeViewModelKefuConfig(androidx.databinding.ObservableField<java.lang.String> ViewModelKefuConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 later drives the text of mboundView2.
     */
    private boolean onChangeViewModelMidText(androidx.databinding.ObservableField<java.lang.String> ViewModelMidText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the highest field bit; bit 12 belongs to the view model itself and bit 13 to
     * invalidateAll.
     */
    private boolean onChangeViewModelAuthHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: read each dirty value into locals, then write to views. Example: after
     * setViewModel, dirtyFlags is 0x1000, which lies in 0x3000 and in every 0x3001 to 0x3800
     * group, so everything is read and written. After only midText changes, dirtyFlags is 0x400,
     * so only the 0x3400 groups run and mboundView2's text is the sole view touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a value read through a null view model or a null
        // observable reaches the views as null text or as 0, which equals View.VISIBLE for
        // visibility.
        java.lang.String viewModelTopImageSrcGet = null;
        com.tellaro.smartdoor.ui.opensuccess.OpenDoorSuccessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLeftBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopImageSrc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCloseCommand = null;
        androidx.databinding.ObservableInt viewModelRightButtonVisible = null;
        java.lang.String viewModelLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCall = null;
        androidx.databinding.ObservableInt viewModelBottomVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftText = null;
        androidx.databinding.ObservableInt viewModelAuthVisible = null;
        androidx.databinding.ObservableInt viewModelLeftButtonVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOutSideClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightCommand = null;
        android.graphics.drawable.Drawable viewModelLeftBgGetDrawableRoot = null;
        int viewModelRightButtonVisibleGet = 0;
        java.lang.String viewModelAuthTextGet = null;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKefuConfig = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidText = null;
        int viewModelBottomVisibleGet = 0;
        int viewModelLeftBgGet = 0;
        int viewModelAuthVisibleGet = 0;
        int viewModelLeftButtonVisibleGet = 0;
        java.lang.String viewModelMidTextGet = null;
        java.lang.String viewModelKefuConfigGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthHintText = null;
        java.lang.String viewModelAuthHintTextGet = null;

        // 0x3fff covers all fourteen bits; with none set the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // The four commands are plain fields with no observable, so they are reread only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x3000L) != 0) {
                        // read viewModel
                        viewModel = mViewModel;
                    // A null view model leaves all four commands null, and those nulls are still
                    // passed to the click adapters below.
                    if (viewModel != null) {
                        // read viewModel.onCloseCommand
                        viewModelOnCloseCommand = viewModel.onCloseCommand;
                        // read viewModel.phoneCall
                        viewModelPhoneCall = viewModel.phoneCall;
                        // read viewModel.outSideClickCommand
                        viewModelOutSideClickCommand = viewModel.outSideClickCommand;
                        // read viewModel.onRightCommand
                        viewModelOnRightCommand = viewModel.onRightCommand;
                    }
                }
                // Each group mask is the field's own bit plus 0x3000, so the group runs on its own
                // change, on a new view model, or on full invalidation.
                if ((dirtyFlags & 0x3001L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.topImageSrc
                            viewModelTopImageSrc = viewModel.topImageSrc;
                        }
                        // Called even when the observable is null: it moves slot 0's listener from
                        // the previous observable to the current one or drops it, so a replaced
                        // view model stops reporting into this binding.
                        updateRegistration(0, viewModelTopImageSrc);


                        if (viewModelTopImageSrc != null) {
                            // read viewModel.topImageSrc.get()
                            viewModelTopImageSrcGet = viewModelTopImageSrc.get();
                        }
                }
                // Besides reading leftBg, this group turns the int into a Drawable through
                // ContextCompat.getDrawable with the root's context, treating the value as a
                // drawable resource id.
                if ((dirtyFlags & 0x3002L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.leftBg
                            viewModelLeftBg = viewModel.leftBg;
                        }
                        updateRegistration(1, viewModelLeftBg);


                        if (viewModelLeftBg != null) {
                            // read viewModel.leftBg.get()
                            viewModelLeftBgGet = viewModelLeftBg.get();
                        }
                    // read androidx.core.content.ContextCompat.getDrawable(androidx.databinding.ViewDataBinding.getRoot().getContext(), viewModel.leftBg.get())
                    viewModelLeftBgGetDrawableRoot = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelLeftBgGet);
                }
                if ((dirtyFlags & 0x3004L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rightButtonVisible
                            viewModelRightButtonVisible = viewModel.rightButtonVisible;
                        }
                        // Slot numbers passed here must equal the case numbers in onFieldChange,
                        // or a change would set the wrong bit.
                        updateRegistration(2, viewModelRightButtonVisible);


                        if (viewModelRightButtonVisible != null) {
                            // read viewModel.rightButtonVisible.get()
                            viewModelRightButtonVisibleGet = viewModelRightButtonVisible.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.leftText
                            viewModelLeftText = viewModel.leftText;
                        }
                        updateRegistration(3, viewModelLeftText);


                        if (viewModelLeftText != null) {
                            // read viewModel.leftText.get()
                            viewModelLeftTextGet = viewModelLeftText.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.authText
                            viewModelAuthText = viewModel.authText;
                        }
                        updateRegistration(4, viewModelAuthText);


                        if (viewModelAuthText != null) {
                            // read viewModel.authText.get()
                            viewModelAuthTextGet = viewModelAuthText.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bottomVisible
                            viewModelBottomVisible = viewModel.bottomVisible;
                        }
                        updateRegistration(5, viewModelBottomVisible);


                        if (viewModelBottomVisible != null) {
                            // read viewModel.bottomVisible.get()
                            viewModelBottomVisibleGet = viewModelBottomVisible.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.authVisible
                            viewModelAuthVisible = viewModel.authVisible;
                        }
                        updateRegistration(6, viewModelAuthVisible);


                        if (viewModelAuthVisible != null) {
                            // read viewModel.authVisible.get()
                            viewModelAuthVisibleGet = viewModelAuthVisible.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.leftButtonVisible
                            viewModelLeftButtonVisible = viewModel.leftButtonVisible;
                        }
                        updateRegistration(7, viewModelLeftButtonVisible);


                        if (viewModelLeftButtonVisible != null) {
                            // read viewModel.leftButtonVisible.get()
                            viewModelLeftButtonVisibleGet = viewModelLeftButtonVisible.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rightText
                            viewModelRightText = viewModel.rightText;
                        }
                        updateRegistration(8, viewModelRightText);


                        if (viewModelRightText != null) {
                            // read viewModel.rightText.get()
                            viewModelRightTextGet = viewModelRightText.get();
                        }
                }
                // kefuConfig supplies the text of mboundView7, one of the two views that share the
                // phoneCall command.
                if ((dirtyFlags & 0x3200L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.kefuConfig
                            viewModelKefuConfig = viewModel.kefuConfig;
                        }
                        updateRegistration(9, viewModelKefuConfig);


                        if (viewModelKefuConfig != null) {
                            // read viewModel.kefuConfig.get()
                            viewModelKefuConfigGet = viewModelKefuConfig.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.midText
                            viewModelMidText = viewModel.midText;
                        }
                        updateRegistration(10, viewModelMidText);


                        if (viewModelMidText != null) {
                            // read viewModel.midText.get()
                            viewModelMidTextGet = viewModelMidText.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.authHintText
                            viewModelAuthHintText = viewModel.authHintText;
                        }
                        updateRegistration(11, viewModelAuthHintText);


                        if (viewModelAuthHintText != null) {
                            // read viewModel.authHintText.get()
                            viewModelAuthHintTextGet = viewModelAuthHintText.get();
                        }
                }
        }
        // Write phase: each block uses the same mask as the read that produced its value, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The root gets the outside-click command, and mboundView6 and mboundView7 share
            // phoneCall.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOutSideClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPhoneCall, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPhoneCall, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCloseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnRightCommand, false);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMidTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView3.setVisibility(viewModelAuthVisibleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAuthTextGet);
        }
        // mboundView5 is set from two sources, its text from authHintText here and its visibility
        // from bottomVisible below, each under its own mask.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAuthHintTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView5.setVisibility(viewModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelKefuConfigGet);
        }
        // mboundView8 collects four bindings, background, text, visibility and the close command,
        // each updated independently of the others.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelLeftBgGetDrawableRoot);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLeftTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView8.setVisibility(viewModelLeftButtonVisibleGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRightTextGet);
        }
        // mboundView9 pairs rightText with rightButtonVisible and the onRightCommand click set
        // earlier.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView9.setVisibility(viewModelRightButtonVisibleGet);
        }
        // The base class's open ImageView is loaded from topImageSrc as a URI string, which is
        // null when the view model or the observable is null.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.open, viewModelTopImageSrcGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topImageSrc
        flag 1 (0x2L): viewModel.leftBg
        flag 2 (0x4L): viewModel.rightButtonVisible
        flag 3 (0x8L): viewModel.leftText
        flag 4 (0x10L): viewModel.authText
        flag 5 (0x20L): viewModel.bottomVisible
        flag 6 (0x40L): viewModel.authVisible
        flag 7 (0x80L): viewModel.leftButtonVisible
        flag 8 (0x100L): viewModel.rightText
        flag 9 (0x200L): viewModel.kefuConfig
        flag 10 (0x400L): viewModel.midText
        flag 11 (0x800L): viewModel.authHintText
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
