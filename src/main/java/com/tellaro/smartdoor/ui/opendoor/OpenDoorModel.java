/*
 * Builds the door screen's single mixed list: a header, one row per door the user may open, a
 * second header, then the paged open records or an empty placeholder. getUserDoor replaces the
 * cached doors and chains into getDoorLog, which clears records on page 1, appends the fetched
 * page matched to the cached doors by id, and rebuilds the whole list through showList. Refresh
 * resets page to 1 and reloads both lists; load more advances page and fetches only records.
 * openDoor posts an open request, emits the outcome as a map for the activity, and on success
 * reloads the first page of records.
 */
package com.tellaro.smartdoor.ui.opendoor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.OpenDoorRequestEntity;
import com.tellaro.smartdoor.entity.response.GetDoorLogResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserDoorResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.Const;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 开门：门禁列表(getUserDoor)和开门记录(getDoorLog)，点击开门
 */
public class OpenDoorModel extends ToolbarViewModel<DataRepository> {
    /**
     * Item type strings read by itemBinding; any other type falls through to the tab row layout.
     */
    public static final String TYPE_TOP = "top", TYPE_EMPTY = "empty";
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //已加载的开门记录
    private List<OpenDoorViewModel> logRows = new ArrayList<>();
    /**
     * Filled by getUserDoor and read by findDoor and showList; a failed door load keeps the
     * previous contents.
     */
    private List<GetUserDoorResponseEntity> doors = new ArrayList<>();
    /**
     * 1-based page number for getDoorLog; refresh and a successful open both reset it to 1.
     */
    private int page = 1;
    public UIChangeObservable uc = new UIChangeObservable();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (TYPE_TOP.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_open_door_rv_left);
            } else if (TYPE_EMPTY.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_open_door_tab);
            }
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //开门结果
        public SingleLiveEvent<HashMap<String, Object>> openDoorShow = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 before the reload makes getDoorLog clear the old records instead of
            // appending to them.
            page = 1;
            getUserDoor();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request, so the new page's records are appended after the ones
            // already loaded.
            page++;
            getDoorLog();
        }
    });

    public OpenDoorModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("开门");
    }

    //门禁列表，之后取开门记录
    public void getUserDoor() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity idRequestEntity = new LoginIdRequestEntity();
        idRequestEntity.setId(model.getLoginBean().getId());
        request.setData(idRequestEntity);
        model.getUserDoor(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetUserDoorResponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetUserDoorResponseEntity> list) {
                        // Cleared first so a refresh replaces the doors rather than duplicating
                        // them; a null or empty response leaves no doors.
                        doors.clear();
                        if (!ObjectUtils.isEmpty(list)) {
                            doors.addAll(list);
                        }
                        // Records are fetched only after the doors arrive, so findDoor can match
                        // each record to its door.
                        getDoorLog();
                    }
                });
    }

    public void getDoorLog() {
        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();
        LoginIdPageRequestEntity pageRequestEntity = new LoginIdPageRequestEntity();
        pageRequestEntity.setCuvId(model.getLoginBean().getId());
        pageRequestEntity.setPageNum(page);
        pageRequestEntity.setPageSize(10);
        request.setData(pageRequestEntity);
        model.getDoorLog(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetDoorLogResponseEntity>(this) {
                    @Override
                    public void onResult(GetDoorLogResponseEntity entity) {
                        // Both events fire because either a refresh or a load more may have
                        // started this call; the layout stops whichever is running.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (page == 1) {
                            logRows.clear();
                        }
                        if (entity != null && entity.getList() != null) {
                            for (GetDoorLogResponseEntity.ListBean bean : entity.getList()) {
                                // findDoor returns null when the record's door id matches no
                                // cached door, so such rows carry no door entity.
                                logRows.add(new OpenDoorViewModel(OpenDoorModel.this, findDoor(bean.getDoorId()), bean.getName(), bean.getOpenTime(), bean.getLocation(), bean.getLocationSub()));
                            }
                        }
                        showList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both animations are stopped on failure too, so the refresh layout does
                        // not keep spinning.
                        super.onError(e);
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * Linear scan comparing ids with equals; doors with a null id never match, and a null doorId
     * argument matches nothing.
     */
    private GetUserDoorResponseEntity findDoor(String doorId) {
        for (GetUserDoorResponseEntity door : doors) {
            if (door.getDoorId() != null && door.getDoorId().equals(doorId)) {
                return door;
            }
        }
        return null;
    }

    private void showList() {
        // Rebuilds from scratch each time: with 2 doors and no records the list is header, 2 door
        // rows, header and placeholder (5 items), and with 3 records it ends with those 3 rows
        // instead of the placeholder (7 items).
        observableList.clear();
        observableList.add(new OpenDoorViewTopModel(this, "我的门禁"));
        for (GetUserDoorResponseEntity door : doors) {
            // Door rows pass the door name in the name slot and leave the time and location
            // arguments null, unlike record rows.
            observableList.add(new OpenDoorViewModel(this, door, door.getDoorName(), null, null, null));
        }
        observableList.add(new OpenDoorViewTopModel(this, "开门记录"));
        if (logRows.isEmpty()) {
            OpenDoorViewModel empty = new OpenDoorViewModel(this, null, null, null, null, null);
            empty.multiItemType(TYPE_EMPTY);
            observableList.add(empty);
        }
        observableList.addAll(logRows);
    }

    public void openDoor(GetUserDoorResponseEntity entity) {
        BaseRequest<OpenDoorRequestEntity> request = new BaseRequest<>();
        OpenDoorRequestEntity openDoorRequestEntity = new OpenDoorRequestEntity();
        openDoorRequestEntity.setDoorId(entity.getDoorId());
        openDoorRequestEntity.setDoorType(entity.getDoorType());
        openDoorRequestEntity.setPlatform("0");
        openDoorRequestEntity.setId(model.getLoginBean().getId());
        request.setData(openDoorRequestEntity);
        Disposable subscribe = model.openDoor(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog(Const.isProduce ? null : "请稍后,正在努力开门中!"))
                .subscribe(response -> {
                    dismissDialog();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("openResult", response.isOk());
                    // On success a non-empty openMessage wins; otherwise, including every failed
                    // response, the response's desc is shown.
                    map.put("openMessage", response.isOk() && !ObjectUtils.isEmpty(response.getOpenMessage()) ? response.getOpenMessage() : response.getDesc());
                    uc.openDoorShow.setValue(map);
                    if (response.isOk()) {
                        //刷新开门记录
                        page = 1;
                        getDoorLog();
                    }
                }, throwable -> {
                    dismissDialog();
                    HashMap<String, Object> map = new HashMap<>();
                    // Any error in the stream reports a failure with no openMessage key.
                    map.put("openResult", false);
                    uc.openDoorShow.setValue(map);
                });
        // Registers the disposable with the view model so the request is disposed along with it.
        addSubscribe(subscribe);
    }
}
