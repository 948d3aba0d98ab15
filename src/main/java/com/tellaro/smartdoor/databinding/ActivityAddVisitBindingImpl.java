/*
 * Binds the add-visit screen's views to an AddVisitModel and keeps the two in step. Each
 * view-model field read during executeBindings is registered under a local id. When one fires,
 * onFieldChange sets that id's bit in mDirtyFlags and a rebind is requested. executeBindings then
 * takes a snapshot of the bits and pushes only the matching values into the views. In the other
 * direction, text watchers installed on the first full bind send typed text from four edit fields
 * back into the model's observable fields. The included toolbar binding gets the same
 * invalidation, lifecycle owner and execution calls as this binding.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.myvisit.AddVisitModel;
import com.tellaro.smartdoor.ui.view.LastInputEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import ren.qinc.numberbutton.NumberButton;

public class ActivityAddVisitBindingImpl extends ActivityAddVisitBinding {

        /**
         * Describes the layout's 19 tagged binding slots and which of them hold included layouts;
         * mapBindings uses it to fill the bindings array.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
        private static final SparseIntArray sViewsWithIds;
        static {
            // Root slot 0 holds one include, the toolbar layout, whose binding lands in slot 17 of
            // the bindings array.
            sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {17},
                new int[] {R.layout.layout_toolbar});
            // Views found by resource id rather than by binding tag; the number button is placed
            // in slot 18 of the bindings array.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.number_button, 18);
        }
        /**
         * Two-way binding for the name field (mboundView1): setTextWatcher calls it after the text
         * changes, and it copies the current text into viewModel.name.
         */
        private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.name.get()
                //         is viewModel.name.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                AddVisitModel viewModel = mViewModel;
                // When no view model is set yet, or its name field is null, the typed text is
                // dropped and the model is not touched.
                if (viewModel != null) {
                    ObservableField<String> viewModelName = viewModel.name;
                    if (viewModelName != null) {
                        viewModelName.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Same pattern as the name listener, but for the remark field (mboundView14), writing into
         * viewModel.remark.
         */
        private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.remark.get()
                //         is viewModel.remark.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
                // localize variables for thread safety
                AddVisitModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelRemark = viewModel.remark;
                    if (viewModelRemark != null) {
                        viewModelRemark.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Same pattern for the phone field (mboundView2), writing into viewModel.phone.
         */
        private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.phone.get()
                //         is viewModel.phone.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                AddVisitModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelPhone = viewModel.phone;
                    if (viewModelPhone != null) {
                        viewModelPhone.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Same pattern for the identity field (mboundView3), writing into viewModel.identity.
         */
        private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.identity.get()
                //         is viewModel.identity.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
                // localize variables for thread safety
                AddVisitModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelIdentity = viewModel.identity;
                    if (viewModelIdentity != null) {
                        viewModelIdentity.set(callbackArg_0);
                    }
                }
            }
        };
        // dirty flag
        private long mDirtyFlags = -1L;
        /* flag mapping
            flag 0 (0x1l): viewModel.buttonText
            flag 1 (0x2l): viewModel.isShareEditable
            flag 2 (0x4l): viewModel.visitorTime
            flag 3 (0x8l): viewModel.relation
            flag 4 (0x10l): viewModel.bottomVisible
            flag 5 (0x20l): viewModel.phone
            flag 6 (0x40l): viewModel.identity
            flag 7 (0x80l): viewModel.address
            flag 8 (0x100l): include
            flag 9 (0x200l): viewModel.isCheckEditable
            flag 10 (0x400l): viewModel.visitDate
            flag 11 (0x800l): viewModel.sex
            flag 12 (0x1000l): viewModel.remark
            flag 13 (0x2000l): viewModel.add
            flag 14 (0x4000l): viewModel.name
            flag 15 (0x8000l): viewModel
            flag 16 (0x10000l): null
        flag mapping end*/
        // views
        private final LinearLayout mboundView0;
        /**
         * The number in each name is the view's slot in the bindings array, so mboundView1 is
         * bindings[1]; slots 7, 17 and 18 go to the base class instead.
         */
        private final LastInputEditText mboundView1;
        private final LinearLayout mboundView10;
        private final LinearLayout mboundView11;
        private final TextView mboundView12;
        private final TextView mboundView13;
        private final LastInputEditText mboundView14;
        private final LinearLayout mboundView15;
        private final Button mboundView16;
        private final LastInputEditText mboundView2;
        private final LastInputEditText mboundView3;
        private final LinearLayout mboundView4;
        private final TextView mboundView5;
        private final CheckBox mboundView6;
        private final LinearLayout mboundView8;
        private final TextView mboundView9;

        /**
         * Inflation entry point: mapBindings walks the root view and returns the 19-slot array
         * that the private constructor unpacks.
         */
        public ActivityAddVisitBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
        }
        private ActivityAddVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 15 is the count of local observable ids this binding may register (0 to 14, as
            // in onFieldChange); the toolbar binding, number button and checkbox slot 7 are handed
            // to the base class.
            super(bindingComponent, root, 15
                , (LayoutToolbarBinding) bindings[17]
                , (NumberButton) bindings[18]
                , (CheckBox) bindings[7]
                );
            // Each view's tag is cleared after mapping, because mapBindings located the views by
            // layout tags that are no longer needed.
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (LastInputEditText) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView10 = (LinearLayout) bindings[10];
            this.mboundView10.setTag(null);
            this.mboundView11 = (LinearLayout) bindings[11];
            this.mboundView11.setTag(null);
            this.mboundView12 = (TextView) bindings[12];
            this.mboundView12.setTag(null);
            this.mboundView13 = (TextView) bindings[13];
            this.mboundView13.setTag(null);
            this.mboundView14 = (LastInputEditText) bindings[14];
            this.mboundView14.setTag(null);
            this.mboundView15 = (LinearLayout) bindings[15];
            this.mboundView15.setTag(null);
            this.mboundView16 = (Button) bindings[16];
            this.mboundView16.setTag(null);
            this.mboundView2 = (LastInputEditText) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (LastInputEditText) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (LinearLayout) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (TextView) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (CheckBox) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView8 = (LinearLayout) bindings[8];
            this.mboundView8.setTag(null);
            this.mboundView9 = (TextView) bindings[9];
            this.mboundView9.setTag(null);
            this.sex.setTag(null);
            // Associates this binding with the root view so the binding can later be looked up
            // from that view.
            setRootTag(root);
            // Replaces the initial -1L dirty value with the full-rebind bit and schedules the
            // first bind; until then no view shows model data.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x10000l;
            }
            // The included toolbar keeps its own dirty state, so it must be invalidated separately
            // or it would keep stale values.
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
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((AddVisitModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setViewModel(AddVisitModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x8000l;
            }
            // Lets observers of this binding see that the viewModel variable changed, before the
            // rebind is queued.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            include.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
                case 1 :
                    return onChangeViewModelIsShareEditable((ObservableField<Boolean>) object, fieldId);
                case 2 :
                    return onChangeViewModelVisitorTime((ObservableField<String>) object, fieldId);
                case 3 :
                    return onChangeViewModelRelation((ObservableField<String>) object, fieldId);
                case 4 :
                    return onChangeViewModelBottomVisible((ObservableInt) object, fieldId);
                case 5 :
                    return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
                case 6 :
                    return onChangeViewModelIdentity((ObservableField<String>) object, fieldId);
                case 7 :
                    return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
                case 8 :
                    // Id 8 belongs to the toolbar binding. Its bit 0x100 lies outside the 0x1feff
                    // mask in executeBindings, so that bit alone leads to no field reads there.
                    return onChangeInclude((LayoutToolbarBinding) object, fieldId);
                case 9 :
                    return onChangeViewModelIsCheckEditable((ObservableField<Boolean>) object, fieldId);
                case 10 :
                    return onChangeViewModelVisitDate((ObservableField<String>) object, fieldId);
                case 11 :
                    return onChangeViewModelSex((ObservableField<Integer>) object, fieldId);
                case 12 :
                    return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
                case 13 :
                    return onChangeViewModelAdd((ObservableField<Integer>) object, fieldId);
                case 14 :
                    return onChangeViewModelName((ObservableField<String>) object, fieldId);
            }
            return false;
        }
        /**
         * Each onChange method below follows the same rule. Only a whole-object change (BR._all,
         * which ObservableField.set reports) marks that field's bit and returns true; any other
         * property id is ignored and returns false.
         */
        private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsShareEditable(ObservableField<Boolean> ViewModelIsShareEditable, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelVisitorTime(ObservableField<String> ViewModelVisitorTime, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelRelation(ObservableField<String> ViewModelRelation, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelBottomVisible(ObservableInt ViewModelBottomVisible, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIdentity(ObservableField<String> ViewModelIdentity, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x80l;
                }
                return true;
            }
            return false;
        }
        /**
         * Marks bit 8 for a whole-object change of the toolbar binding. The toolbar's own values
         * are applied by executeBindingsOn at the end of executeBindings.
         */
        private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x100l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsCheckEditable(ObservableField<Boolean> ViewModelIsCheckEditable, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x200l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelVisitDate(ObservableField<String> ViewModelVisitDate, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x400l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSex(ObservableField<Integer> ViewModelSex, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x800l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelAdd(ObservableField<Integer> ViewModelAdd, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000l;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000l;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags;
            // The bits are copied and cleared under the lock. A field change that arrives during
            // the pass sets fresh bits and causes another pass, instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // A single read of mViewModel, so that a setViewModel call during the pass cannot mix
            // values from two models.
            AddVisitModel viewModel = mViewModel;
            BindingCommand viewModelOnRelationClick;
            String viewModelIdentityGet;
            String viewModelNameGet;
            boolean viewModelIsCheckEditableGet;
            String viewModelVisitDateGet;
            boolean viewModelSexIsZero;
            boolean viewModelSexIsOne;
            String viewModelButtonTextGet;
            BindingCommand viewModelManChooseOnClickCommand;
            int viewModelBottomVisibleGet;
            boolean viewModelSexNotZero;
            int viewModelInputType;
            String viewModelAddressGet;
            String viewModelPhoneGet;
            String viewModelRelationGet;
            boolean viewModelSexNotOne;
            String viewModelVisitorTimeGet;
            BindingCommand viewModelSubmitOnClickCommand;
            ToolbarViewModel viewModelToolbarViewModel;
            BindingCommand viewModelWomanChooseOnClickCommand;
            BindingCommand viewModelVisitTimeClick;
            BindingCommand viewModelVisitDateClick;
            String viewModelRemarkGet;
            boolean viewModelIsShareEditableGet;

            // 0x1feff covers bits 0-7 and 9-16, meaning every field, the view model and a full
            // rebind; only bit 8, the toolbar, is left out.
            if ((dirtyFlags & 0x1feffL) != 0) {

                // Each field mask is its own bit plus 0x8000 (new view model) and 0x10000 (full
                // rebind). For example, 0x18001 is buttonText, so a buttonText change alone
                // reaches only this block and its setText below.
                if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableField<String> viewModelButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // Registers the field under id 0 so that later sets reach
                    // onChangeViewModelButtonText. Passing null when there is no model drops the
                    // previous registration.
                    updateRegistration(0, viewModelButtonText);
                    viewModelButtonTextGet = viewModelButtonText != null ? viewModelButtonText.get() : null;
                } else {
                    viewModelButtonTextGet = null;
                }
                if ((dirtyFlags & 0x18002L) != 0) {
                    ObservableField<Boolean> viewModelIsShareEditable = null;
                    if (viewModel != null) {
                        // read viewModel.isShareEditable
                        viewModelIsShareEditable = viewModel.isShareEditable;
                    }
                    updateRegistration(1, viewModelIsShareEditable);
                    // safeUnbox turns a missing model, missing field or null value into false, so
                    // the row and checkboxes below end up disabled.
                    viewModelIsShareEditableGet = ViewDataBinding.safeUnbox(viewModelIsShareEditable != null ? viewModelIsShareEditable.get() : null);
                } else {
                    viewModelIsShareEditableGet = false;
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField<String> viewModelVisitorTime = null;
                    if (viewModel != null) {
                        // read viewModel.visitorTime
                        viewModelVisitorTime = viewModel.visitorTime;
                    }
                    updateRegistration(2, viewModelVisitorTime);
                    viewModelVisitorTimeGet = viewModelVisitorTime != null ? viewModelVisitorTime.get() : null;
                } else {
                    viewModelVisitorTimeGet = null;
                }
                // Commands and the toolbar model are plain fields, not observables, so they are
                // refreshed only when the model is replaced or on a full rebind, and are never
                // registered.
                if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                    viewModelVisitTimeClick = viewModel.visitTimeClick;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelOnRelationClick = viewModel.onRelationClick;
                    viewModelWomanChooseOnClickCommand = viewModel.womanChooseOnClickCommand;
                    viewModelVisitDateClick = viewModel.visitDateClick;
                    viewModelManChooseOnClickCommand = viewModel.manChooseOnClickCommand;
                    viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                } else {
                    viewModelVisitTimeClick = null;
                    viewModelToolbarViewModel = null;
                    viewModelOnRelationClick = null;
                    viewModelWomanChooseOnClickCommand = null;
                    viewModelVisitDateClick = null;
                    viewModelManChooseOnClickCommand = null;
                    viewModelSubmitOnClickCommand = null;
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    ObservableField<String> viewModelRelation = null;
                    if (viewModel != null) {
                        // read viewModel.relation
                        viewModelRelation = viewModel.relation;
                    }
                    updateRegistration(3, viewModelRelation);
                    viewModelRelationGet = viewModelRelation != null ? viewModelRelation.get() : null;
                } else {
                    viewModelRelationGet = null;
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableInt viewModelBottomVisible = null;
                    if (viewModel != null) {
                        // read viewModel.bottomVisible
                        viewModelBottomVisible = viewModel.bottomVisible;
                    }
                    updateRegistration(4, viewModelBottomVisible);
                    // A missing model or field gives 0, which View.setVisibility treats as
                    // VISIBLE.
                    viewModelBottomVisibleGet = viewModelBottomVisible != null ? viewModelBottomVisible.get() : 0;
                } else {
                    viewModelBottomVisibleGet = 0;
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField<String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(5, viewModelPhone);
                    viewModelPhoneGet = viewModelPhone != null ? viewModelPhone.get() : null;
                } else {
                    viewModelPhoneGet = null;
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField<String> viewModelIdentity = null;
                    if (viewModel != null) {
                        // read viewModel.identity
                        viewModelIdentity = viewModel.identity;
                    }
                    updateRegistration(6, viewModelIdentity);
                    viewModelIdentityGet = viewModelIdentity != null ? viewModelIdentity.get() : null;
                } else {
                    viewModelIdentityGet = null;
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                    ObservableField<String> viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(7, viewModelAddress);
                    viewModelAddressGet = viewModelAddress != null ? viewModelAddress.get() : null;
                } else {
                    viewModelAddressGet = null;
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    ObservableField<Boolean> viewModelIsCheckEditable = null;
                    if (viewModel != null) {
                        // read viewModel.isCheckEditable
                        viewModelIsCheckEditable = viewModel.isCheckEditable;
                    }
                    updateRegistration(9, viewModelIsCheckEditable);
                    viewModelIsCheckEditableGet = ViewDataBinding.safeUnbox(viewModelIsCheckEditable != null ? viewModelIsCheckEditable.get() : null);
                } else {
                    viewModelIsCheckEditableGet = false;
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableField<String> viewModelVisitDate = null;
                    if (viewModel != null) {
                        // read viewModel.visitDate
                        viewModelVisitDate = viewModel.visitDate;
                    }
                    updateRegistration(10, viewModelVisitDate);
                    viewModelVisitDateGet = viewModelVisitDate != null ? viewModelVisitDate.get() : null;
                } else {
                    viewModelVisitDateGet = null;
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableField<Integer> viewModelSex = null;
                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(11, viewModelSex);
                    // Null unboxes to 0. So sex 0 or null gives isZero and notOne; sex 1 gives
                    // isOne and notZero; any other value, such as 2, makes all four checks give
                    // false, false, true, true.
                    int viewModelSexGet = ViewDataBinding.safeUnbox(viewModelSex != null ? viewModelSex.get() : null);
                    viewModelSexIsZero = viewModelSexGet == 0;
                    viewModelSexIsOne = viewModelSexGet == 1;
                    viewModelSexNotOne = viewModelSexGet != 1;
                    viewModelSexNotZero = viewModelSexGet != 0;
                } else {
                    viewModelSexNotOne = false;
                    viewModelSexNotZero = false;
                    viewModelSexIsZero = false;
                    viewModelSexIsOne = false;
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableField<String> viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(12, viewModelRemark);
                    viewModelRemarkGet = viewModelRemark != null ? viewModelRemark.get() : null;
                } else {
                    viewModelRemarkGet = null;
                }
                // 0x1a000 is bit 13 (add), 0x8000 and 0x10000; the same mask guards setInputType
                // below.
                long addDirty = dirtyFlags & 0x1a000L;
                if (addDirty != 0) {
                    ObservableField<Integer> viewModelAdd = null;
                    if (viewModel != null) {
                        // read viewModel.add
                        viewModelAdd = viewModel.add;
                    }
                    updateRegistration(13, viewModelAdd);
                    // A null add value unboxes to 0, which gives input type 0.
                    int viewModelAddGet = ViewDataBinding.safeUnbox(viewModelAdd != null ? viewModelAdd.get() : null);
                    // input type 1 (text) while adding, 0 otherwise
                    viewModelInputType = 1;
                    // For example, add=1 keeps 1 (text class), while add=0 or 2 gives 0, which in
                    // Android's InputType means no keyboard entry.
                    if (viewModelAddGet != 1) {
                        viewModelInputType = 0;
                    }
                    if (addDirty != 0) {
                        // The outcome is recorded in bit 18 (0x40000) for input type 1 or bit 17
                        // (0x20000) for 0. Only the local copy changes, never mDirtyFlags, and
                        // neither bit is in the flag mapping.
                        dirtyFlags |= viewModelInputType != 0 ? 0x40000L : 0x20000L;
                    }
                } else {
                    viewModelInputType = 0;
                }
                // The name mask 0x1c000 is bit 14 plus the view-model and full-rebind bits.
                if ((dirtyFlags & 0x1c000L) != 0) {
                    ObservableField<String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(14, viewModelName);
                    viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
                } else {
                    viewModelNameGet = null;
                }
            } else {
                // No field, view model or full-rebind bit is dirty, so every local gets a default
                // value. No setter below runs, because each one is guarded by a mask that the same
                // flags fail.
                viewModelNameGet = null;
                viewModelAddressGet = null;
                viewModelRemarkGet = null;
                viewModelSubmitOnClickCommand = null;
                viewModelVisitDateClick = null;
                viewModelWomanChooseOnClickCommand = null;
                viewModelOnRelationClick = null;
                viewModelVisitTimeClick = null;
                viewModelVisitorTimeGet = null;
                viewModelToolbarViewModel = null;
                viewModelManChooseOnClickCommand = null;
                viewModelVisitDateGet = null;
                viewModelRelationGet = null;
                viewModelIdentityGet = null;
                viewModelPhoneGet = null;
                viewModelButtonTextGet = null;
                viewModelIsCheckEditableGet = false;
                viewModelInputType = 0;
                viewModelSexNotOne = false;
                viewModelSexNotZero = false;
                viewModelBottomVisibleGet = 0;
                viewModelIsShareEditableGet = false;
                viewModelSexIsZero = false;
                viewModelSexIsOne = false;
            }
            // batch finished
            if ((dirtyFlags & 0x18000L) != 0) {
                include.setToolbarViewModel(viewModelToolbarViewModel);
                ViewAdapter.onClickCommand(this.mboundView11, viewModelVisitTimeClick, false);
                ViewAdapter.onClickCommand(this.mboundView16, viewModelSubmitOnClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView4, viewModelOnRelationClick, false);
                ViewAdapter.onClickCommand(this.mboundView6, viewModelManChooseOnClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView8, viewModelVisitDateClick, false);
                ViewAdapter.onClickCommand(this.sex, viewModelWomanChooseOnClickCommand, false);
            }
            // isCheckEditable enables or disables the name, remark, phone and identity fields and
            // rows 10 and 8. False, including a missing model, disables all of them.
            if ((dirtyFlags & 0x18200L) != 0) {
                this.mboundView1.setEnabled(viewModelIsCheckEditableGet);
                this.mboundView10.setEnabled(viewModelIsCheckEditableGet);
                this.mboundView14.setEnabled(viewModelIsCheckEditableGet);
                this.mboundView2.setEnabled(viewModelIsCheckEditableGet);
                this.mboundView3.setEnabled(viewModelIsCheckEditableGet);
                this.mboundView8.setEnabled(viewModelIsCheckEditableGet);
            }
            // setInputType exists only from API level 3, hence the build check; the three identity
            // fields change together when add changes.
            if ((dirtyFlags & 0x1a000L) != 0 && getBuildSdkInt() >= 3) {
                this.mboundView1.setInputType(viewModelInputType);
                this.mboundView2.setInputType(viewModelInputType);
                this.mboundView3.setInputType(viewModelInputType);
            }
            // TextViewBindingAdapter.setText skips text equal to what is shown. So when typing
            // writes back through the inverse listener and causes a rebind, the field is not reset
            // and the cursor is not moved.
            if ((dirtyFlags & 0x1c000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
            }
            // Watchers are installed only on a full rebind (bit 16), so a model swap reuses them.
            // They read mViewModel each time they fire, so they write into the current model.
            if ((dirtyFlags & 0x10000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            }
            // Visitor time, address, remark and the later text setters each run only when their
            // own field, the view model or a full rebind is dirty.
            if ((dirtyFlags & 0x18004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, viewModelVisitorTimeGet);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, viewModelAddressGet);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, viewModelRemarkGet);
            }
            // The int from bottomVisible goes straight to setVisibility, so the model must hold
            // one of View's visibility constants.
            if ((dirtyFlags & 0x18010L) != 0) {
                this.mboundView15.setVisibility(viewModelBottomVisibleGet);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, viewModelButtonTextGet);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelIdentityGet);
            }
            // isShareEditable enables or disables the relation row and both checkboxes together.
            if ((dirtyFlags & 0x18002L) != 0) {
                this.mboundView4.setEnabled(viewModelIsShareEditableGet);
                this.mboundView6.setEnabled(viewModelIsShareEditableGet);
                this.sex.setEnabled(viewModelIsShareEditableGet);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, viewModelRelationGet);
            }
            // Exactly one checkbox is checked for sex 0 or 1, and that one is made unclickable so
            // it cannot be unchecked by tapping. For example, sex=1 leaves mboundView6 unchecked
            // and clickable, and sex checked and unclickable.
            if ((dirtyFlags & 0x18800L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelSexIsZero);
                this.mboundView6.setClickable(viewModelSexNotZero);
                CompoundButtonBindingAdapter.setChecked(this.sex, viewModelSexIsOne);
                this.sex.setClickable(viewModelSexNotOne);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, viewModelVisitDateGet);
            }
            // The toolbar binding runs its own pending bindings last, after setToolbarViewModel
            // above has given it the current model.
            executeBindingsOn(include);
        }
}
