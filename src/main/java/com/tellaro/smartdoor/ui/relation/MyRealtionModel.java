/*
 * Backs the list of users related to the logged-in account. getMyRelation fetches them by the
 * login id, sorts them by type and fills observableList with one MyRelationListViewModel each, or
 * with a single "empty" placeholder, and itemBinding picks each row's layout from that marker. A
 * MESSAGE_MYREFRES_REFRESH message, sent after a user is added or a head image is uploaded,
 * triggers a reload. The toolbar's right icon opens AddMyRelationActivity, and onSetRemind sends a
 * per-user remind flag to the server.
 */
package com.tellaro.smartdoor.ui.relation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.SetReSmindRequestEntity;
import com.tellaro.smartdoor.entity.response.GetMyUserResponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyRealtionModel extends ToolbarViewModel<DataRepository> {


    /**
     * Rebuilt in full by each successful getMyRelation call.
     */
    public ObservableList<MyRelationListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyRelationListViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyRelationListViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyRelationListViewModel item) {
            // Items marked "empty" get the placeholder layout and every other item the relation
            // row; both bind the item to BR.viewModel.
            if ("empty".equals(item.getItemType())){
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            }else {
                itemBinding.set(BR.viewModel, R.layout.item_my_realation_list_tab);
            }

        }
    });

    /**
     * Captured once in the constructor and used for the id in getMyRelation; getLoginBean reads
     * the repository again instead.
     */
    public LoginResponseEntity loginResponseEntity;

    public MyRealtionModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        loginResponseEntity = repository.getLoginBean();
        // Sent by AddRealtionModel after a save and by MyRealtionDetailModel after a head-image
        // upload, so either one reloads this list.
        Messenger.getDefault().register(this, "MESSAGE_MYREFRES_REFRESH", new BindingAction() {
            @Override
            public void call() {
                getMyRelation();
            }
        });
    }

    public void getMyRelation(){
        BaseRequest<LoginIdRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(loginResponseEntity.getId());
        baseRequest.setData(loginIdRequestEntity);
        model.getMyUser(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetMyUserResponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetMyUserResponseEntity> getMyUserResponseEntities) {
                        // Cleared before refilling so repeated refreshes do not duplicate rows.
                        observableList.clear();
                        // A null or empty response yields one placeholder item with a null user
                        // entity, so the list always holds at least one row.
                        if(ObjectUtils.isEmpty(getMyUserResponseEntities)) {
                            MyRelationListViewModel myRelationListViewModel = new MyRelationListViewModel(MyRealtionModel.this, null);
                            myRelationListViewModel.multiItemType("empty");
                            observableList.add(myRelationListViewModel);
                        }else{
                            //按照type排序
                            Collections.sort(getMyUserResponseEntities, new Comparator<GetMyUserResponseEntity>() {
                                @Override
                                public int compare(GetMyUserResponseEntity o1, GetMyUserResponseEntity o2) {
                                    return o1.getType().compareTo(o2.getType());
                                }
                            });

                            for (GetMyUserResponseEntity user : getMyUserResponseEntities) {
                                observableList.add(new MyRelationListViewModel(MyRealtionModel.this, user));
                            }
                        }
                    }
                });
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Opens the add screen; its save broadcasts MESSAGE_MYREFRES_REFRESH, which reloads this
        // list.
        ActivityUtils.startActivity(AddMyRelationActivity.class);
    }

    /**
     * Reads the bean from the repository on each call rather than returning loginResponseEntity.
     */
    public LoginResponseEntity getLoginBean(){
        return model.getLoginBean();
    }

    /**
     * Sends the row user's id with "1" when checked and "0" when not; on success only a toast
     * matching the new state is shown, and the list item itself is not changed here.
     */
    public void onSetRemind(MyRelationListViewModel myRelationListViewModel, Boolean isChecked, int position){
        BaseRequest<SetReSmindRequestEntity> baseRequest = new BaseRequest<>();
        SetReSmindRequestEntity setReSmindRequestEntity = new SetReSmindRequestEntity();
        setReSmindRequestEntity.setId(myRelationListViewModel.getMyUserResponseEntity.getId());
        setReSmindRequestEntity.setIsRemind(isChecked ? "1" : "0");
        baseRequest.setData(setReSmindRequestEntity);
        model.setRemind(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
            @Override
            public void onResult(VoidEntity o) {
                if (isChecked){
                    ToastUtils.showShort("设置提醒成功");
                }else {
                    ToastUtils.showShort("取消提醒成功");
                }
            }
        });
    }
}
