/*
 * Loads the houses of the logged-in user and wraps each one as a MyHouseViewModel row in
 * observableList. It reloads whenever MESSAGE_MY_HOURSE_REFRESH is sent, as AddHourseModel does
 * after adding a house. changeHouse asks the server to switch the current house. On success it
 * sets the chosen house's flag to "1" and every other house's flag to "0", then broadcasts the
 * chosen ID under MESSAGE_HOME_REFRESH. The toolbar's right icon opens the add-house screen. type
 * is set by the hosting activity and decides whether rows show a checkbox.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.GetMyHouseResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyHourseModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<MyHouseViewModel> observableList = new ObservableArrayList<>();
    public int type = MyHourseActivity.DEFAULT;

    /**
     * Rows whose item type is "empty" get the empty-state layout, and every other row gets the
     * house row layout. Both bind the row under BR.viewModel.
     */
    public ItemBinding<MyHouseViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyHouseViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyHouseViewModel item) {
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_my_hourse_tab);
            }
        }
    });


    public MyHourseModel(Application application, DataRepository model) {
        super(application, model);
        // The receiver is this view model, and each message on this key reloads the whole list
        // from the server.
        Messenger.getDefault().register(this, "MESSAGE_MY_HOURSE_REFRESH", new BindingAction() {
            @Override
            public void call() {
                getMyHourse();
            }
        });
    }

    public void getMyHourse(){
        BaseRequest<LoginIdRequestEntity> data = new BaseRequest<>();
        LoginIdRequestEntity r = new LoginIdRequestEntity();
        r.setId(model.getLoginBean().getId());
        data.setData(r);
        model.getMyHouse(data)
                 .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetMyHouseResponseEntity>>(this){

                    @Override
                    public void onResult(List<GetMyHouseResponseEntity> res) {
                        // A null or empty response returns before the clear, so the previous rows
                        // stay on screen instead of being emptied.
                        if (ObjectUtils.isEmpty(res)){
                            return;
                        }
                        observableList.clear();
                        for (GetMyHouseResponseEntity entity : res){
                            // New row view models are built on each load, so rows from an earlier
                            // load no longer appear in observableList. In CHOOSE mode each row's
                            // checkbox is GONE; otherwise it is VISIBLE.
                            observableList.add(new MyHouseViewModel(MyHourseModel.this,entity,type == MyHourseActivity.CHOOSE ? View.GONE : View.VISIBLE));
                        }
                    }
                });
    }


    public void changeHouse(final String id){
        BaseRequest<LoginIdRequestEntity> data = new BaseRequest<>();
        LoginIdRequestEntity r = new LoginIdRequestEntity();
        r.setId(id);
        data.setData(r);
        model.changeHouse(data)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this){
                    @Override
                    public void onResult(VoidEntity o) {
                        ToastUtils.showShort("切换房屋成功");
                        // The flags are changed on the same entity objects the rows hold. Clearing
                        // and re-adding the rows makes the observable list emit changes, so the
                        // bound rows redraw. For example, with houses A (flag "1") and B,
                        // changeHouse of B's ID leaves A at "0" and B at "1".
                        ObservableList<MyHouseViewModel> list = new ObservableArrayList<>();
                        list.addAll(observableList);
                        for (MyHouseViewModel vm : list){
                            GetMyHouseResponseEntity house = vm.res.get();
                            house.setFlag("0");
                            if (house.getId().equals(id)){
                                house.setFlag("1");
                            }
                        }

                        observableList.clear();
                        observableList.addAll(list);
                        // The switched house's ID is sent as the payload so listeners on this key
                        // know which house is now current.
                        Messenger.getDefault().send(id,"MESSAGE_HOME_REFRESH");
                    }
                });
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Adding a house broadcasts MESSAGE_MY_HOURSE_REFRESH, which this view model listens for,
        // so the list reloads when the user comes back.
        ActivityUtils.startActivity(AddHourseActivity.class);
    }
}
