/*
 * Binds a ScrollView layout to a FragmentMyModel and a RecyclerView adapter. The layout holds a
 * back image, a clickable row, a round image, three text views, an image button and a list.
 * Setters and three observable-field listeners OR bits into mDirtyFlags. executeBindings takes the
 * bits under the lock, re-registers the view model's login entity, list and icon sign as local
 * fields 0 to 2, and updates only the view groups whose mask meets the bits. The login entity
 * feeds the image and texts, the icon sign only the image, and the list and adapter only the
 * RecyclerView. The 0x20 bit from invalidateAll reaches every group and alone drives the layout
 * manager setup.
 */
package com.tellaro.smartdoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.tellaro.smartdoor.ui.view.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the ScrollView root, 1 the back image, 2 to 8 the bound child views and
        // 9 the bg view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable read from the view model: the login entity
        // (0), the list (1) and the icon sign (2).
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        // ivBack is already assigned by the superclass from slot 1, so only its tag is cleared
        // here.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tellaro.smartdoor.ui.view.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 has no source variable and lies in every mask. It forces one full pass,
                // including the layout manager and line setup that no other bit triggers.
                mDirtyFlags = 0x20L;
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
        // Ids other than adapter and viewModel return false. The adapter cast is unchecked, so a
        // wrong element type is not caught here.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tellaro.smartdoor.ui.home.fragment.FragmentMyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x8 only meets mask 0x3a, so a new adapter rebinds the list alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tellaro.smartdoor.ui.home.fragment.FragmentMyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x10 reaches the click, image, text and list groups, but not the
            // 0x20-only layout manager step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginResponseEntity((androidx.databinding.ObservableField<com.tellaro.smartdoor.entity.response.LoginResponseEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIconSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginResponseEntity(androidx.databinding.ObservableField<com.tellaro.smartdoor.entity.response.LoginResponseEntity> ViewModelLoginResponseEntity, int fieldId) {
        // The login entity bit 0x1 reaches the image step (0x35) and the text step (0x31).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The list bit 0x2 reaches only the adapter step (0x3a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSign(androidx.databinding.ObservableField<java.lang.String> ViewModelIconSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The icon sign bit 0x4 reaches only the image step (0x35).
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
            // Takes and clears the flags in one locked step, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel> adapter = mAdapter;
        com.tellaro.smartdoor.ui.home.fragment.FragmentMyModel viewModel = mViewModel;
        java.lang.String viewModelLoginResponseEntityGetHeadImage = null;
        java.lang.String viewModelLoginResponseEntityName = null;
        java.lang.String viewModelLoginResponseEntityHouseName = null;
        java.lang.String viewModelIconSignGet = null;
        java.lang.String viewModelLoginResponseEntityTypeStr = null;
        androidx.databinding.ObservableList<com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel> viewModelObservableList = null;
        com.tellaro.smartdoor.entity.response.LoginResponseEntity viewModelLoginResponseEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPersonClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconSign = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tellaro.smartdoor.ui.home.fragment.FragmentMyTabViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.tellaro.smartdoor.entity.response.LoginResponseEntity> viewModelLoginResponseEntity = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null view model everything stays null. The registrations below detach all
                // three local fields, and the views get null commands, texts and items.
                if (viewModel != null) {
                    // read viewModel.loginResponseEntity
                    viewModelLoginResponseEntity = viewModel.loginResponseEntity;
                    // read viewModel.settingClick
                    viewModelSettingClick = viewModel.settingClick;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.personClick
                    viewModelPersonClick = viewModel.personClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.iconSign
                    viewModelIconSign = viewModel.iconSign;
                }
                // Registration comes before the get() reads, so the listeners follow the current
                // observable objects. A replaced ObservableField stops being observed.
                updateRegistration(0, viewModelLoginResponseEntity);
                updateRegistration(1, viewModelObservableList);
                updateRegistration(2, viewModelIconSign);


                // Reads the image inputs. For example, an icon sign change sets 0x4, and 0x4 &
                // 0x35 = 0x4, so this block runs. The text block is skipped because 0x4 & 0x31 =
                // 0.
                if ((dirtyFlags & 0x35L) != 0) {
                        if (viewModelLoginResponseEntity != null) {
                            // read viewModel.loginResponseEntity.get()
                            viewModelLoginResponseEntityGet = viewModelLoginResponseEntity.get();
                        }
                        if (viewModelIconSign != null) {
                            // read viewModel.iconSign.get()
                            viewModelIconSignGet = viewModelIconSign.get();
                        }


                        // The head image is read only when the entity holds a value. A null entity
                        // leaves the URL null.
                        if (viewModelLoginResponseEntityGet != null) {
                            // read viewModel.loginResponseEntity.get().getHeadImage()
                            viewModelLoginResponseEntityGetHeadImage = viewModelLoginResponseEntityGet.getHeadImage();
                        }
                }
                // Reuses the entity fetched above. 0x31 is a subset of 0x35, so whenever this
                // block runs the get() above has already run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelLoginResponseEntityGet != null) {
                            // read viewModel.loginResponseEntity.get().name
                            viewModelLoginResponseEntityName = viewModelLoginResponseEntityGet.getName();
                            // read viewModel.loginResponseEntity.get().houseName
                            viewModelLoginResponseEntityHouseName = viewModelLoginResponseEntityGet.getHouseName();
                            // read viewModel.loginResponseEntity.get().typeStr
                            viewModelLoginResponseEntityTypeStr = viewModelLoginResponseEntityGet.getTypeStr();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The commands are plain fields, not observables, so they rebind only on a viewModel
            // change or the full pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPersonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSettingClick, false);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Passes the head image URL, a mipmap resource and the icon sign. A null URL still
            // reaches the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelLoginResponseEntityGetHeadImage, R.mipmap.icon_touxiang1, viewModelIconSignGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLoginResponseEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLoginResponseEntityTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLoginResponseEntityHouseName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the 0x20 pass, so the linear layout manager and the horizontal line
            // manager are set once.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Runs for list (0x2), adapter (0x8), view model (0x10) or full-pass changes. For
            // example, setAdapter sets 0x8, and 0x8 & 0x3a is nonzero.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginResponseEntity
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.iconSign
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
