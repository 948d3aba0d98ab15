/*
 * Backs the registration form and, when isForget is set, the password-reset form: it validates
 * input, requests an SMS code with a 60-second resend lock, and submits a register or
 * forgetPassword request with the password as an MD5 digest. It also drives the region picker
 * through city, area, village, building, unit and house, posting each result list to its own
 * SingleLiveEvent in uc for the view to observe. Every network call goes through request(), which
 * applies the shared schedulers and error handling and ties the subscription to this view model.
 * onDestroy stops the countdown and location.
 */
package com.tellaro.smartdoor.ui.registe;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.ForgetPasswordRequestEntity;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.GetDictionaryByCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.GetHourseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetMsgCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageDictionaryRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageRequestEntity;
import com.tellaro.smartdoor.entity.request.RegisterRequestEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.entity.response.RegisterResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.web.WebActivity;
import com.tellaro.smartdoor.utils.LocUtils;
import com.tellaro.smartdoor.utils.MD5Utils;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 注册 / 忘记密码（isForget）：短信验证码、小区选择（城市 → 区 → 小区 → 楼栋 → 单元 → 房屋）、用户类型
 */
public class RegisteViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> checkCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordConfirm = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    /**
     * Replaced by a countdown while a code is pending and restored when the timer ends.
     */
    public ObservableField<String> phoneCodeText = new ObservableField<>("获取验证码");
    public ObservableField<String> buttonText = new ObservableField<>("注册");
    /**
     * Must be true to register; the reset path skips this check.
     */
    public ObservableBoolean isRuleAgree = new ObservableBoolean(false);
    /**
     * Switches registerAction to the reset path, which needs only phone, code and the two
     * passwords.
     */
    public ObservableBoolean isForget = new ObservableBoolean(false);
    //用户类型：选择器的序号，-1 未选择
    public ObservableField<Integer> type = new ObservableField<>(-1);

    /**
     * Ids chosen in the picker; registration sends only the village and house ids.
     */
    public ObservableField<String> selectVillegeCode = new ObservableField<>("");
    public ObservableField<String> selectBuildingCode = new ObservableField<>("");
    public ObservableField<String> selectUnitCode = new ObservableField<>("");
    public ObservableField<String> selectHourseCode = new ObservableField<>("");

    //定位所在城市的城市列表（"city"）与区列表（"area"）
    public HashMap<String, Object> areaInitInfoHash = new HashMap<>();

    /**
     * Events the view observes; each SingleLiveEvent hands a posted value to its observer once.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Created on the first startLocation call and cleared in onDestroy.
     */
    private LocUtils locUtils;
    /**
     * Kept so onDestroy can cancel a running countdown.
     */
    private CountDownTimer codeTimer;

    public RegisteViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand phoneCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getMsgCode();
        }
    });

    public BindingCommand chooseRegionOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.chooseRegion.call();
        }
    });

    public BindingCommand chooseUserTypeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.chooseUserType.call();
        }
    });

    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            registerAction();
        }
    });

    //使用条款
    public BindingCommand useRuleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.app-host.example//h5/use.html");
            startActivity(WebActivity.class, bundle);
        }
    });

    //隐私政策
    public BindingCommand privateRuleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.app-host.example//h5/conceal.html");
            startActivity(WebActivity.class, bundle);
        }
    });

    /**
     * Only an empty phone is rejected; the number's format is left to the server. On success the
     * code button is disabled through phoneCheckCodeEvent and a countdown runs before it is
     * enabled again.
     */
    public void getMsgCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        GetMsgCodeRequestEntity requestEntity = new GetMsgCodeRequestEntity();
        requestEntity.setMobile(phone.get());
        request(model.getMsgCode(data(requestEntity)))
                .subscribe(new ApiDisposableObserver<Void>(this) {
                    @Override
                    public void onResult(Void o) {
                        ToastUtils.showShort("验证码已发送");
                        uc.phoneCheckCodeEvent.setValue(false);
                        // Ticks come every 1000 ms and the text shows whole seconds left, e.g.
                        // 42,500 ms left shows "42秒后重新获取"; onFinish restores the label and posts
                        // true.
                        codeTimer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                phoneCodeText.set(millisUntilFinished / 1000 + "秒后重新获取");
                            }

                            @Override
                            public void onFinish() {
                                phoneCodeText.set("获取验证码");
                                uc.phoneCheckCodeEvent.setValue(true);
                            }
                        }.start();
                    }
                });
    }

    //注册或重置密码
    public void registerAction() {
        // Checks run in a fixed order and stop at the first failure with a toast. On the register
        // path without rule agreement, the view is signalled through callReadExtPermision and
        // nothing else is checked.
        if (!isForget.get() && !isRuleAgree.get()) {
            uc.callReadExtPermision.call();
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(checkCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // password is known to be non-empty here, so equals is called on it; an empty confirm
        // field fails this check.
        if (!password.get().equals(passwordConfirm.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // Reset branches off here, after the checks it shares with registration, so name, region
        // and user type are not needed for it.
        if (isForget.get()) {
            forgetPassword();
            return;
        }
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        // Only the village and house ids are checked; a village chosen without a house still
        // fails.
        if (TextUtils.isEmpty(selectVillegeCode.get()) || TextUtils.isEmpty(selectHourseCode.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        // -1 means unset; any other picker index is sent as its decimal string, e.g. 0 becomes
        // "0".
        if (type.get().intValue() == -1) {
            ToastUtils.showShort("请选择用户类型");
            return;
        }
        RegisterRequestEntity requestEntity = new RegisterRequestEntity();
        requestEntity.setMobile(phone.get());
        requestEntity.setCode(checkCode.get());
        // The server receives the MD5 digest, not the typed password.
        requestEntity.setPassword(MD5Utils.digest(password.get()));
        requestEntity.setName(name.get());
        requestEntity.setVillageId(selectVillegeCode.get());
        requestEntity.setHouseId(selectHourseCode.get());
        requestEntity.setType(String.valueOf(type.get()));
        request(model.register(data(requestEntity)))
                .subscribe(new ApiDisposableObserver<RegisterResponseEntity>(this) {
                    @Override
                    public void onResult(RegisterResponseEntity o) {
                        ToastUtils.showShort("注册成功");
                        finish();
                    }
                });
    }

    /**
     * Sends phone, code and the digested new password. If the reset phone equals the stored user
     * name, the saved password is updated with the plain new one, so the stored login matches the
     * account again.
     */
    private void forgetPassword() {
        ForgetPasswordRequestEntity requestEntity = new ForgetPasswordRequestEntity();
        requestEntity.setMobile(phone.get());
        requestEntity.setCode(checkCode.get());
        requestEntity.setPassword(MD5Utils.digest(password.get()));
        request(model.forgetPassword(data(requestEntity)))
                .subscribe(new ApiDisposableObserver<LoginResponseEntity>(this) {
                    @Override
                    public void onResult(LoginResponseEntity o) {
                        if (phone.get().equals(model.getUserName())) {
                            model.savePassword(password.get());
                        }
                        ToastUtils.showShort("密码重置成功");
                        finish();
                    }
                });
    }

    /**
     * Location is started once per view model; later calls only swap the listener.
     */
    public void startLocation(Context ctx, LocUtils.LocationLisener lisener) {
        if (locUtils == null) {
            locUtils = new LocUtils();
            locUtils.startLocation(ctx);
        }
        locUtils.setOnLocationLisener(lisener);
    }

    /**
     * 定位所在区有小区（"1"）时，取城市与区列表放入 areaInitInfoHash，以定位打开选择框（isRelate "1"），否则从城市列表开始
     */
    public void getDictionaryByCode(final AMapLocation aMapLocation) {
        // initInfo carries the location under "amap". It goes to showDialog when the lookup fails
        // or returns anything but "1"; on "1", getLocationArea decides what the dialog gets.
        final HashMap<String, Object> initInfo = new HashMap<>();
        initInfo.put("amap", aMapLocation);
        GetDictionaryByCodeRequestEntity requestEntity = new GetDictionaryByCodeRequestEntity();
        requestEntity.setCode(aMapLocation.getAdCode());
        request(model.getDictionaryByCode(data(requestEntity)))
                .subscribe(new ApiDisposableObserver<String>(this, false) {
                    @Override
                    public void onResult(String result) {
                        if ("1".equals(result)) {
                            getLocationArea(aMapLocation, initInfo);
                        } else {
                            uc.showDialog.setValue(initInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        uc.showDialog.setValue(initInfo);
                    }
                });
    }

    /**
     * Fetches all cities (empty code and keyword), finds the one whose name equals the located
     * city, then fetches that city's areas. Only when the area list arrives are both lists stored
     * in areaInitInfoHash and isRelate set to "1" before the dialog opens. If no city matches, the
     * dialog opens with only the location.
     */
    private void getLocationArea(final AMapLocation aMapLocation, final HashMap<String, Object> initInfo) {
        dictionary("", "")
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this, false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> cities) {
                        for (final GetRegionReponseEntity city : cities) {
                            if (city.getName().equals(aMapLocation.getCity())) {
                                dictionary(city.getCode(), "")
                                        .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(RegisteViewModel.this, false) {
                                            @Override
                                            public void onResult(List<GetRegionReponseEntity> areas) {
                                                areaInitInfoHash.put("city", cities);
                                                areaInitInfoHash.put("area", areas);
                                                initInfo.put("isRelate", "1");
                                                uc.showDialog.setValue(initInfo);
                                            }
                                        });
                                // Stops at the first matching city so the fallback below does not
                                // open the dialog a second time.
                                return;
                            }
                        }
                        uc.showDialog.setValue(initInfo);
                    }
                });
    }

    /**
     * An empty code asks for cities and a city code asks for its areas; keyWord narrows the list
     * by name.
     */
    private Observable<BaseResponse<List<GetRegionReponseEntity>>> dictionary(String code, String keyWord) {
        GetVillageDictionaryRequestEntity requestEntity = new GetVillageDictionaryRequestEntity();
        requestEntity.setCode(code);
        requestEntity.setName(keyWord);
        return request(model.getVillageDictionary(data(requestEntity)));
    }

    /**
     * Shared wrapper for every repository call in this class: it applies the schedulers and
     * exception transformers and registers the subscription with this view model through
     * doOnSubscribe.
     */
    private <T> Observable<BaseResponse<T>> request(Observable<BaseResponse<T>> call) {
        return call.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this);
    }

    /**
     * Every request body is wrapped in BaseRequest's data field.
     */
    private static <T> BaseRequest<T> data(T entity) {
        BaseRequest<T> baseRequest = new BaseRequest<>();
        baseRequest.setData(entity);
        return baseRequest;
    }

    //结果交给 target
    private void regions(Observable<BaseResponse<List<GetRegionReponseEntity>>> call, final SingleLiveEvent<List<GetRegionReponseEntity>> target) {
        // Only onResult posts to target, so a failed call leaves the view's event untouched.
        call.subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this, false) {
            @Override
            public void onResult(List<GetRegionReponseEntity> regions) {
                target.setValue(regions);
            }
        });
    }

    /**
     * 城市（code 为空）或城市下的区；search 为按关键字搜索城市
     */
    public void getVillageDictionary(String code, String keyWord, boolean search) {
        // Search takes priority; otherwise an empty code goes to chooseCity and a city code goes
        // to chooseArea. For example, code "" with search false lands in chooseCity.
        regions(dictionary(code, keyWord), search ? uc.searchVillage : TextUtils.isEmpty(code) ? uc.chooseCity : uc.chooseArea);
    }

    /**
     * 区（areaCode）内的小区；search 为按关键字搜索小区
     */
    public void getVilleget(String keyWord, String areaCode, boolean search) {
        GetVillageRequestEntity requestEntity = new GetVillageRequestEntity(areaCode);
        requestEntity.setName(keyWord);
        // A keyword search posts to onVillegeSearch rather than onVillege, so the view can tell
        // search results from the area's full list.
        regions(request(model.getVillage(data(requestEntity))), search ? uc.onVillegeSearch : uc.onVillege);
    }

    /**
     * Each picker level passes the id chosen one level up: village to buildings, building to
     * units, unit to houses.
     */
    public void getBuilding(String villageId) {
        GetBuildingRequestEntity requestEntity = new GetBuildingRequestEntity();
        requestEntity.setVillageId(villageId);
        regions(request(model.getBuilding(data(requestEntity))), uc.onBuilding);
    }

    public void getUnit(String buildingId) {
        GetUnitRequestEntity requestEntity = new GetUnitRequestEntity();
        requestEntity.setBuildingId(buildingId);
        regions(request(model.getUnit(data(requestEntity))), uc.onUnit);
    }

    public void getHourse(String unitId) {
        GetHourseRequestEntity requestEntity = new GetHourseRequestEntity();
        requestEntity.setUnitId(unitId);
        regions(request(model.getHouse(data(requestEntity))), uc.onHourse);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to fields after the screen is gone.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        if (locUtils != null) {
            locUtils.cancel();
            // a re-created screen starts a new one
            locUtils = null;
        }
    }

    /**
     * One event per view action. Region lists use a separate event for each picker level and for
     * search results, so each observer knows which list arrived.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> callReadExtPermision = new SingleLiveEvent<>();
        /**
         * false disables the code button while the countdown runs; true enables it again.
         */
        public SingleLiveEvent<Boolean> phoneCheckCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> chooseRegion = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> chooseUserType = new SingleLiveEvent<>();
        /**
         * Always carries "amap", plus "isRelate" set to "1" when the city and area lists were
         * preloaded into areaInitInfoHash.
         */
        public SingleLiveEvent<HashMap<String, Object>> showDialog = new SingleLiveEvent<>();

        public SingleLiveEvent<List<GetRegionReponseEntity>> onVillege = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> onVillegeSearch = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> searchVillage = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> onBuilding = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> onUnit = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> onHourse = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> chooseCity = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> chooseArea = new SingleLiveEvent<>();
    }
}
