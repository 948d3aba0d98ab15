/*
 * Handles the screen where the logged-in user adds a house by entering a name, choosing a region,
 * and choosing a user type. The region is chosen step by step: village, then building, then unit,
 * then house. Each of the four lookup methods sends one request and pushes the returned list into
 * its own event in uc, which the screen observes. The submit command reads the four select fields
 * and type and posts the request. On success it broadcasts a refresh message and closes the
 * screen. A lazily created location helper lives until onDestroy.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.AddHouseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.GetHourseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageRequestEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.LocUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddHourseModel extends ToolbarViewModel<DataRepository> {

    /**
     * Created on the first startLocation call and cancelled in onDestroy.
     */
    private LocUtils locUtils;


    /**
     * Field initializers run after the superclass constructor, so this reads the repository's
     * stored login record once at construction. The result is an editable starting value for the
     * name.
     */
    public ObservableField<String> name = new ObservableField<>(model.getLoginBean().getName());
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * -1 means no user type has been picked yet, and submit refuses to send while it is still -1.
     */
    public ObservableField<Integer> type = new ObservableField<>(-1);

    /**
     * An empty string means that level of the region has not been picked. Submit needs all four to
     * be non-empty.
     */
    public ObservableField<String> selectVillegeCode = new ObservableField<>("");
    public ObservableField<String> selectBuildingCode = new ObservableField<>("");
    public ObservableField<String> selectUnitCode = new ObservableField<>("");
    public ObservableField<String> selectHourseCode = new ObservableField<>("");

    public AddHourseModel(Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The three checks run in order, and each one shows a toast and stops at the first
            // thing that is missing, so no request is sent until all of them pass.
            if (ObjectUtils.isEmpty(name.get())){
                ToastUtils.showShort("请输入姓名");
                return;
            }
            // The building and unit codes are required here but are not copied into the request;
            // only the village and house IDs go out.
            if (TextUtils.isEmpty(selectVillegeCode.get()) || TextUtils.isEmpty(selectBuildingCode.get()) || TextUtils.isEmpty(selectUnitCode.get()) || TextUtils.isEmpty(selectHourseCode.get())){
                ToastUtils.showShort("请选择小区");
                return;
            }
            if (type.get().intValue() == -1){
                ToastUtils.showShort("请选择用户类型");
                return;
            }
            BaseRequest<AddHouseRequestEntity> data = new BaseRequest<>();
            AddHouseRequestEntity r = new AddHouseRequestEntity();
            r.setName(name.get());
            r.setVillageId(selectVillegeCode.get());
            r.setHouseId(selectHourseCode.get());
            r.setType(type.get());
            // The request's id is the logged-in user's id from the repository, not an ID from the
            // selection.
            r.setId(model.getLoginBean().getId());
            data.setData(r);
          // The transformers switch threads and map errors. doOnSubscribe(this) hands the
          // subscription to this view model, and the observer's onResult runs only on success.
          model.addHouse(data)
                  .compose(RxUtils.schedulersTransformer())
                  .compose(RxUtils.exceptionTransformer())
                  .doOnSubscribe(AddHourseModel.this)
                  .subscribe(new ApiDisposableObserver<VoidEntity>(AddHourseModel.this){

                      @Override
                      public void onResult(VoidEntity entity) {
                          // This key matches the one MyHourseModel registers in its constructor,
                          // so an open house list reloads after a house is added.
                          Messenger.getDefault().sendNoMsg("MESSAGE_MY_HOURSE_REFRESH");
                          ToastUtils.showShort("添加成功");
                          finish();
                      }
                  });


        }
    });


    public BindingCommand chooseRegionOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view model only raises the event. Opening the region picker is left to the
            // screen that observes uc.chooseRegion.
            uc.chooseRegion.call();
        }
    });


    public BindingCommand chooseUserTypeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.chooseUserType.call();
        }
    });



   /**
    * This is the first step of the region cascade. The city is wrapped in a request, and the
    * resulting list arrives through uc.onVillege rather than as a return value.
    */
   public void getVilleget(String city){
        BaseRequest<GetVillageRequestEntity> request = new BaseRequest<>();
        request.setData(new GetVillageRequestEntity(city));
        model.getVillage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> o) {
                        uc.onVillege.setValue(o);
                    }
                });
    }

    /**
     * This is the second step: the caller passes the ID of the chosen village, and the buildings
     * arrive through uc.onBuilding.
     */
    public void getBuilding(String villageId){
        BaseRequest<GetBuildingRequestEntity> request = new BaseRequest<>();
        GetBuildingRequestEntity r = new GetBuildingRequestEntity();
        r.setVillageId(villageId);
        request.setData(r);
        model.getBuilding(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> o) {
                        uc.onBuilding.setValue(o);
                    }
                });
    }

    /**
     * This is the third step: the caller passes the chosen building's ID, and the units arrive
     * through uc.onUnit.
     */
    public void getUnit(String buildingId){
        BaseRequest<GetUnitRequestEntity> request = new BaseRequest<>();
        GetUnitRequestEntity r = new GetUnitRequestEntity();
        r.setBuildingId(buildingId);
        request.setData(r);
        model.getUnit(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> o) {
                        uc.onUnit.setValue(o);
                    }
                });
    }


    /**
     * This is the last step: the caller passes the chosen unit's ID, and the houses arrive through
     * uc.onHourse. The screen then has the values it needs for selectHourseCode.
     */
    public void getHourse(String unitId){
        BaseRequest<GetHourseRequestEntity> request = new BaseRequest<>();
        GetHourseRequestEntity r = new GetHourseRequestEntity();
        r.setUnitId(unitId);
        request.setData(r);
        model.getHouse(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> o) {
                        uc.onHourse.setValue(o);
                    }
                });
    }
    /**
     * Only the first call creates and starts the helper. Later calls keep the running helper and
     * just set the listener again, so the listener passed most recently is the one that was handed
     * to the helper last.
     */
    public void startLocation(Context ctx, LocUtils.LocationLisener lisener){
        if (locUtils == null){
            locUtils = new LocUtils();
            locUtils.startLocation(ctx);
        }
        locUtils.setOnLocationLisener(lisener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is unset if location never started.
        if (locUtils != null){
            locUtils.cancel();
            // a re-created screen starts a new one
            locUtils = null;
        }
    }

    /**
     * The two Void events ask the screen to open the region and user-type pickers. The four list
     * events carry the results of the lookups, one for each level of the region.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> chooseRegion = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> chooseUserType = new SingleLiveEvent<>();

        public SingleLiveEvent<List<GetRegionReponseEntity>> onVillege = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> onBuilding = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> onUnit = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> onHourse = new SingleLiveEvent<>();
    }
}
