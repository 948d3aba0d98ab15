/*
 * Backs the home screen: it loads banners, the user's door list, community popup info and ad
 * popups through DataRepository, and pushes the results to the view as observable fields and
 * one-shot events. onCreate sends MESSAGE_HOME_REFRESH with the stored user id, and the
 * constructor's subscriber then starts getUserInfo, getUserPopupInfo and getMyUser side by side.
 * getUserInfo saves the refreshed user and calls getBanner only on code 200. The login bean held
 * by the model is the shared state: every request reads its id or village id from it, and
 * getBanner and getMyUser save their results into it so their error paths can show the saved copy.
 * openDoor picks the ad path, and on the self-ad path it keeps openMessage, which getOpenPopupList
 * reports when no popup is returned.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.request.OpenDoorRequestEntity;
import com.tellaro.smartdoor.entity.response.GetBannerResponseEntity;
import com.tellaro.smartdoor.entity.response.GetOpenPopupListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserDoorResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserPopupInfoResponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.opensuccess.OpenDoorSuccessActivity;
import com.tellaro.smartdoor.utils.Const;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 首页：数据获取后保存到本地，请求失败时用本地数据刷新
 * <p>
 * <p>
 * 切换小区时：获取用户信息{@link #getUserInfo}成功后-> 轮回顶部{@link #getBanner}，同时获取底部{@link #getMyUser}和用户小区弹框信息{@link #getUserPopupInfo}
 * <p>
 * <p>
 * 监听切换，顶部，底部！
 */

public class FragmentHomeModel extends BaseViewModel<DataRepository> {
    //开门返回的信息
    private String openMessage;

    public FragmentHomeModel(Application application, DataRepository model) {
        super(application, model);
        // The subscriber is registered in the constructor so it is in place before onCreate sends
        // the refresh. The three calls do not wait for each other, so getUserPopupInfo reads the
        // village id from the login bean as stored at that moment.
        Messenger.getDefault().register(this, "MESSAGE_HOME_REFRESH", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                getUserInfo(s);
                getUserPopupInfo();
                getMyUser(s);
            }
        });
        // Passing null makes getMyUser use the id from the stored login bean.
        Messenger.getDefault().register(this, "message_home_door_refresh", () -> getMyUser(null));
    }

    public ObservableField<String> doorName = new ObservableField<>();

    public ObservableField<Integer> midBannerPage = new ObservableField<>();

    /**
     * 更新的内容
     */
    public ObservableField<String> desc = new ObservableField<>("");
    //切换的返回的编码
    public ObservableField<Integer> code = new ObservableField<>(200);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Only raises onDeviceSortClick; the view that observes the event does the sorting.
     */
    public BindingCommand onDeviceSortClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onDeviceSortClick.call();
        }
    });

    public BindingCommand onMyClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens MyFragment inside a container activity, looked up by its canonical class name.
            startContainerActivity(MyFragment.class.getCanonicalName());
        }
    });

    /**
     * Each event is a SingleLiveEvent, so the view receives a posted value once rather than again
     * on re-observation.
     */
    public class UIChangeObservable {
        //顶部轮回数据
        public SingleLiveEvent<List<GetBannerResponseEntity>> topManner = new SingleLiveEvent<>();
        //中间轮回数据
        public SingleLiveEvent<List<GetUserDoorResponseEntity>> midManner = new SingleLiveEvent<>();
        /**
         * 是否显示自家广告
         */
        public SingleLiveEvent<Void> openSelfAd = new SingleLiveEvent<>();
        /**
         * 获取自家广告内容
         */
        public SingleLiveEvent<GetOpenPopupListResponseEntity> openPopuListResponse = new SingleLiveEvent<>();
        /**
         * 是否显示他家广告
         */
        public SingleLiveEvent<Void> checkAdShow = new SingleLiveEvent<>();
        /**
         * 开门结果
         */
        public SingleLiveEvent<HashMap<String, Object>> openDoorShow = new SingleLiveEvent<>();

        /**
         * 排序
         */
        public SingleLiveEvent onDeviceSortClick = new SingleLiveEvent<>();

    }


    //获取顶部内容----轮换
    public void getBanner() {
        BaseRequest<LoginIdRequestEntity> bean = new BaseRequest<>();
        LoginIdRequestEntity idRequestEntity = new LoginIdRequestEntity();
        // The banner request is keyed by the stored user id, so it reflects the user saved by the
        // last getUserInfo.
        idRequestEntity.setId(model.getLoginBean().getId());
        bean.setData(idRequestEntity);
        model.getBanner(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetBannerResponseEntity>>(this, false) {
                    @Override
                    public void onResult(List<GetBannerResponseEntity> banners) {
                        // The view is updated first, and the list is then saved on the login bean
                        // so a later failed call can show it.
                        uc.topManner.setValue(banners);
                        LoginResponseEntity loginBean = model.getLoginBean();
                        loginBean.setBannerResponse(banners);
                        model.saveLoginBean(loginBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first. The fallback shows the
                        // banners saved by the last successful call.
                        super.onError(e);
                        //如果之前报错了！就从本地存储中获取！
                        uc.topManner.setValue(model.getLoginBean().getBannerResponse());
                    }
                });
    }

    /**
     * 获取小区弹框内容
     */
    public void getUserPopupInfo() {
        BaseRequest<LoginIdRequestEntity> bean = new BaseRequest<>();
        LoginIdRequestEntity idRequestEntity = new LoginIdRequestEntity();
        // This request is keyed by village id, not user id.
        idRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        bean.setData(idRequestEntity);
        model.getUserPopupInfo(bean).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetUserPopupInfoResponseEntity>(this, false) {
                    @Override
                    public void onResult(GetUserPopupInfoResponseEntity popupInfo) {
                        //已认证且无需人脸、非实名时不弹框
                        if (!ObjectUtils.isEmpty(popupInfo.getIsSuthenticate()) &&
                                "1".equals(popupInfo.getIsSuthenticate())
                                && !popupInfo.isIsNeedFace() && !popupInfo.isIsReal())
                            return;
                        // The "popInfo" tag and the parcelable data go to OpenDoorSuccessActivity
                        // in one Bundle.
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "popInfo");
                        bundle.putParcelable("data", popupInfo);
                        startActivity(OpenDoorSuccessActivity.class, bundle);
                    }
                });
    }

    /**
     * 获取广告内容------
     */
    public void getOpenPopupList() {
        BaseRequest<LoginIdRequestEntity> bean = new BaseRequest<>();
        LoginIdRequestEntity idRequestEntity = new LoginIdRequestEntity();
        idRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        bean.setData(idRequestEntity);
        model.getOpenPopupList(bean).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetOpenPopupListResponseEntity>>(this, false) {
                    @Override
                    public void onResult(List<GetOpenPopupListResponseEntity> popups) {
                        // A null or empty list counts as a successful open and reports the
                        // openMessage kept by the last self-ad openDoor.
                        if (ObjectUtils.isEmpty(popups)) {
                            callFailureDialogBack(true, openMessage);
                            return;
                        }
                        // nextInt(size) picks a uniformly random popup; with 3 popups the index is
                        // 0, 1 or 2. The list cannot be empty here, so nextInt never gets 0.
                        GetOpenPopupListResponseEntity getOpenPopupListResponseEntity = popups.get(new Random().nextInt(popups.size()));
                        uc.openPopuListResponse.setValue(getOpenPopupListResponseEntity);
                    }
                });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        //用当前用户id刷新首页全部数据
        LoginResponseEntity loginBean = model.getLoginBean();
        // Sending through Messenger rather than calling directly runs the same path as an external
        // MESSAGE_HOME_REFRESH.
        Messenger.getDefault().send(loginBean.getId(), "MESSAGE_HOME_REFRESH");
    }


    /*获取用户信息--来切换小区！*/
    public void getUserInfo(String id) {
        BaseRequest<LoginRequestEntity> bean = new BaseRequest<>();
        LoginRequestEntity loginRequestEntity = new LoginRequestEntity();
        loginRequestEntity.setId(id);
        bean.setData(loginRequestEntity);
        // Unlike the other requests, this one skips exceptionTransformer and uses plain lambdas,
        // so any error only shows the toast.
        Disposable subscribe = model.getUserInfo(bean)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    LoginResponseEntity user = response.getRes();
                    // The face and real-name flags arrive on the wrapper, not on the user, so they
                    // are copied onto the user before it is saved.
                    user.setIsNeedFace(response.getIsNeedFace());
                    user.setIsNeedReal(response.getIsNeedReal());
                    model.saveLoginBean(user);
                    // code and desc are set on every successful response, including non-200 ones,
                    // so the view can show why a switch did not apply.
                    code.set(response.getCode());
                    String message = ObjectUtils.isEmpty(response.getDesc()) ? "" : response.getDesc();
                    desc.set(message);
                    //通知刷新我的功能数据
                    Messenger.getDefault().sendNoMsg("MESSAGE_MY_FUNCTION_REFRESH");
                    // Banners load only after a 200 response, because getBanner reads the id from
                    // the bean that was just saved.
                    if (response.getCode() == 200) {
                        //获取顶部轮播！
                        getBanner();
                    }
                }, throwable -> {
                    ToastUtils.showShort("首页切换小区失败,请退出重新登录");
                });
        // Registering the disposable with the view model ties its disposal to the view model's
        // lifecycle.
        addSubscribe(subscribe);
    }


    /*单独开门控制开门的场景！*/
    public void openDoor(GetUserDoorResponseEntity entity) {
        // A null or empty door entity sends no request and shows no dialog.
        if (ObjectUtils.isEmpty(entity)) {
            return;
        }
        BaseRequest<OpenDoorRequestEntity> bean = new BaseRequest<>();
        OpenDoorRequestEntity openDoorRequestEntity = new OpenDoorRequestEntity();
        openDoorRequestEntity.setDoorId(entity.getDoorId());
        openDoorRequestEntity.setDoorType(entity.getDoorType());
        openDoorRequestEntity.setPlatform("0");
        openDoorRequestEntity.setId(model.getLoginBean().getId());
        bean.setData(openDoorRequestEntity);
        Disposable subscribe = model.openDoor(bean)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    // In production builds the progress dialog is shown with no message text.
                    showDialog(Const.isProduce ? null : "请稍后,正在努力开门中!");
                })
                .subscribe(response -> {
                    dismissDialog();
                    // A null or empty response only closes the dialog; no event is raised.
                    if (ObjectUtils.isEmpty(response)) {
                        return;
                    }
                    if (response.isOk()) {
                        String openShowCsj = response.getOpenShowCsj();
                        // An ok response without an ad source raises no event, so the view gets no
                        // open result.
                        if (ObjectUtils.isEmpty(openShowCsj)) {
                            return;
                        }
                        //广告的来源，是否显示他家还是自家广告！
                        if (openShowCsj.equals("0")) {
                            uc.openSelfAd.call();
                            openMessage = response.getOpenMessage();
                        } else {
                            uc.checkAdShow.call();
                        }
                    } else {
                        // A refused open posts openResult false with the server description and
                        // also shows that description as a toast.
                        callFailureDialogBack(false, response.getDesc());
                        ToastUtils.showShort(response.getDesc());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        dismissDialog();
                        // Unlike callFailureDialogBack, this map has no openMessage key, so the
                        // view reads only the false result.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("openResult", false);
                        uc.openDoorShow.setValue(map);
                        loginError(e);
                    }
                });
        addSubscribe(subscribe);
    }


    /**
     * 通知开门结果
     *
     * @param isOpen  是否开门成功
     * @param message 开门信息
     */
    private void callFailureDialogBack(boolean isOpen, String message) {
        // openResult and openMessage are the two keys the view reads from openDoorShow.
        HashMap<String, Object> map = new HashMap<>();
        map.put("openResult", isOpen);
        map.put("openMessage", message);
        uc.openDoorShow.setValue(map);
    }


    /**
     * Only a ResponseThrowable carries a message to show; other errors pass silently here.
     */
    private void loginError(Throwable throwable) {
        if (throwable instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        }
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class.
        super.onDestroy();
    }

    /**
     * 获取底部用户绑定的门列表数据，筛选显示的数据并排序，失败时使用本地存储的数据
     */
    public void getMyUser(String id) {
        BaseRequest<LoginIdRequestEntity> bean = new BaseRequest<>();
        LoginIdRequestEntity idRequestEntity = new LoginIdRequestEntity();
        // A null or empty id falls back to the stored user's id, as the door-refresh message
        // relies on.
        idRequestEntity.setId(ObjectUtils.isEmpty(id) ? model.getLoginBean().getId() : id);
        bean.setData(idRequestEntity);
        model.getUserDoor(bean).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetUserDoorResponseEntity>>(this, false) {
                    @Override
                    public void onResult(List<GetUserDoorResponseEntity> doors) {
                        //存储筛选显示的数据
                        List<GetUserDoorResponseEntity> responseEntities = new ArrayList<>();
                        // A missing sort is set from the door's position in the full list, hidden
                        // doors included. For A(shown, no sort), B(hidden, sort 5), C(shown, no
                        // sort), A gets 0 and C gets 2. Only A and C are kept, so they show in the
                        // order A, C.
                        int sort = 0;
                        for (GetUserDoorResponseEntity entity : doors) {
                            if (entity.getIsShow() == 1) {
                                responseEntities.add(entity);
                            }
                            if (ObjectUtils.isEmpty(entity.getSort())) {
                                entity.setSort(sort);
                            }
                            sort++;
                        }
                        // Subtraction orders the list by ascending sort; equal values keep their
                        // list order because Collections.sort is stable.
                        Collections.sort(responseEntities, (o1, o2) -> (o1.getSort() - o2.getSort()));
                        uc.midManner.setValue(responseEntities);
                        LoginResponseEntity loginBean = model.getLoginBean();
                        // Only the filtered, sorted list is saved, so the error fallback shows the
                        // same shape of data.
                        loginBean.setGetUserDoorResponse(responseEntities);
                        model.saveLoginBean(loginBean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The dialog is closed on both completion and error, so a dialog already
                        // open when the refresh starts does not stay up.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        //如果之前报错了！就从本地存储中获取！
                        uc.midManner.setValue(model.getLoginBean().getGetUserDoorResponse());
                    }
                });
    }

}
