/*
 * Door ordering logic: getAllUserDoor loads the user's doors, fills missing sort values, orders
 * them and publishes the list. moveUp swaps neighbours and republishes. The Save tap on the right
 * text sends each door's current position and visibility, then broadcasts a refresh message and
 * closes. All three work on the one doors list, which the screen also edits in place.
 */
package com.tellaro.smartdoor.ui.home;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateUserDoorSortRequestEntity;
import com.tellaro.smartdoor.entity.response.GetAllUserDoorResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 门禁排序：上移调整顺序，勾选是否在首页显示，保存后通知首页刷新门禁
 */
public class HomeDoorSortViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * The single working list; it is cleared and refilled on load but never replaced, so
     * references handed out through doorList stay valid.
     */
    public List<GetAllUserDoorResponseEntity> doors = new ArrayList<>();
    //门禁列表刷新
    public SingleLiveEvent<List<GetAllUserDoorResponseEntity>> doorList = new SingleLiveEvent<>();

    public HomeDoorSortViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("门禁排序");
        setRightText("保存");
        setRightTextVisible(View.VISIBLE);
    }

    public void getAllUserDoor() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity idRequestEntity = new LoginIdRequestEntity();
        idRequestEntity.setId(model.getLoginBean().getId());
        request.setData(idRequestEntity);
        model.getAllUserDoor(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetAllUserDoorResponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetAllUserDoorResponseEntity> list) {
                        // Cleared before the empty check, so an empty reply leaves no stale doors
                        // behind.
                        doors.clear();
                        if (!ObjectUtils.isEmpty(list)) {
                            //未排序的按服务器顺序
                            for (int i = 0; i < list.size(); i++) {
                                // Example: sorts [null, 3, null] become [0, 3, 2], giving the
                                // order first, third, second.
                                if (list.get(i).getSort() == null) {
                                    list.get(i).setSort(i);
                                }
                            }
                            // Collections.sort is stable, so doors with equal sort values keep the
                            // server's order.
                            Collections.sort(list, (o1, o2) -> (o1.getSort() - o2.getSort()));
                            doors.addAll(list);
                        }
                        // Published even when empty, so the screen clears its rows.
                        doorList.setValue(doors);
                    }
                });
    }

    //上移一位
    public void moveUp(int index) {
        // Index 0 has nothing above it and indices past the end are ignored, so these calls change
        // nothing.
        if (index <= 0 || index >= doors.size()) {
            return;
        }
        // Example: moveUp(2) on A, B, C gives A, C, B.
        Collections.swap(doors, index, index - 1);
        doorList.setValue(doors);
    }

    @Override
    protected void rightTextOnClick() {
        // New sort values come from list position, so the order after any moves is saved as 0, 1,
        // 2 and so on; a null isShow is sent as 1.
        List<UpdateUserDoorSortRequestEntity.ListBean> list = new ArrayList<>();
        for (int i = 0; i < doors.size(); i++) {
            GetAllUserDoorResponseEntity door = doors.get(i);
            list.add(new UpdateUserDoorSortRequestEntity.ListBean(door.getCuvId(), door.getDoorId(), i,
                    door.getIsShow() == null ? 1 : door.getIsShow()));
        }
        UpdateUserDoorSortRequestEntity requestEntity = new UpdateUserDoorSortRequestEntity();
        // The request's cuvId is the logged-in user's id, while each item carries the door's own
        // cuvId.
        requestEntity.setCuvId(model.getLoginBean().getId());
        requestEntity.setList(list);
        BaseRequest<UpdateUserDoorSortRequestEntity> request = new BaseRequest<>();
        request.setData(requestEntity);
        model.updateUserDoorSort(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        ToastUtils.showShort("保存成功");
                        //通知首页刷新门禁
                        Messenger.getDefault().sendNoMsg("message_home_door_refresh");
                        finish();
                    }
                });
    }
}
