/*
 * Holds the settings screen's state and commands: most BindingCommands bound in the layout either
 * open a screen directly or fire one of the SingleLiveEvents in uc, which SettingActivity turns
 * into a dialog and answers by calling a request method here. The constructor fills cache size,
 * app version and push switch from local data. Each request method builds a BaseRequest from the
 * stored login bean and sends it through DataRepository with the same scheduler, error and
 * lifecycle transformers, then shows a toast or updates local state on success.
 * isPushSwitchBoolean is shared with the activity, which resets it when a push change is
 * cancelled.
 */
package com.tellaro.smartdoor.ui.setting;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.IsPushEnum;
import com.tellaro.smartdoor.entity.request.AddFeedbackRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdImageRequestEntity;
import com.tellaro.smartdoor.entity.request.RecallRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateUserPushRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.login.LoginActivity;
import com.tellaro.smartdoor.ui.setting.forget.ForgetPasswordActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;
import com.tellaro.smartdoor.utils.CleanDataUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingModel extends ToolbarViewModel<DataRepository> {
    /**
     * Read once in the constructor; the activity sets it to a fixed zero text after clearing.
     */
    public ObservableField<String> cacheSize = new ObservableField<>();
    public ObservableField<String> appVersion=new ObservableField<>();
    /**
     * Filled from the stored login bean at start, read by requetUpdateUserPush as the wanted new
     * state, and reset to the stored value on cancel or on a failed request.
     */
    public ObservableBoolean isPushSwitchBoolean=new ObservableBoolean();
    /**
     * SingleLiveEvent hands each call to the observer once, so a dialog is not shown again just
     * because the activity re-subscribes after rotation.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Toggling only raises the event; no request goes out until the activity's dialog is
     * confirmed.
     */
    public BindingCommand onOpenRemindCheck = new BindingCommand<>(
            ()->{uc.pushEnableEvent.call();}
    );

    public BindingCommand loginoutOnClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseRequest<LoginIdImageRequestEntity> baseRequest=new BaseRequest<>();
            LoginIdImageRequestEntity requestEntity=new LoginIdImageRequestEntity();
            // The logout request carries only the stored user id.
            requestEntity.setId(model.getLoginBean().getId());
            baseRequest.setData(requestEntity);
            model.logOut(baseRequest).compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())             // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(SettingModel.this)        // 请求与ViewModel周期同步
                    .subscribe(new ApiDisposableObserver<VoidEntity>(SettingModel.this) {
                        @Override
                        public void onResult(VoidEntity response) {
                            // Clears the saved token, then opens login and finishes every other
                            // activity so back cannot return to a logged-in screen.
                            model.saveToken("");
                            ActivityUtils.startActivity(LoginActivity.class);
                            ActivityUtils.finishOtherActivities(LoginActivity.class);
                        }
                    });
        }
    });

    //添加反馈的监听
    public BindingCommand addFeedBackClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pDialogEvent.call();
        }
    });

    //客服电话的点击事件
    public BindingCommand kefuPhoneClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.kefuPhoneCall.call();
        }
    });

    //关于我们的点击事件
    public BindingCommand onAboutUsClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each page opens in WebActivity, which receives its address under the key url; the
            // next three commands follow the same pattern.
            Bundle bundle=new Bundle();
            bundle.putString("url","https://www.app-host.example//h5/aboutus.html");
            startActivity(WebActivity.class,bundle);
        }
    });
    //隐私政策的点击
    public BindingCommand onPrivateRuleClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("url","https://www.app-host.example//h5/conceal.html");
            startActivity(WebActivity.class,bundle);
        }
    });
    //使用协议的点击
    public BindingCommand onUseClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("url","https://www.app-host.example//h5/use.html");
            startActivity(WebActivity.class,bundle);
        }
    });
    //保密协议的点击
    public BindingCommand onConcealClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("url","https://www.app-host.example//h5/conceal.html");
            startActivity(WebActivity.class,bundle);
        }
    });

    /**
     * Only raises the event; the recall runs in reverIdentify after the user confirms the dialog.
     */
    public BindingCommand onReverIdealClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onReverIdealClickCommand.call();
        }
    });

    /**
     * Same as above for face data, confirmed in the activity and sent by reverFaceIdentify.
     */
    public BindingCommand onReverFaceClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onReverFaceClickCommand.call();
        }
    });
    public BindingCommand updateClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Changing the password reuses the forgot-password screen.
            startActivity(ForgetPasswordActivity.class);
        }
    });

    public BindingCommand clearClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.cleanSize.call();
        }
    });

    //去注销账户的点击
    public BindingCommand onRemoveAccountClickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the warning dialog is shown from here; the activity opens the removal screen on
            // confirm.
            uc.removeAccount.call();
        }
    });

    public SettingModel(Application application, DataRepository model) {
        super(application, model);
        // Measured once when the model is created, so it is not refreshed on its own while the
        // model lives.
        cacheSize.set(CleanDataUtils.getTotalCacheSize(getApplication()));
        //赋值app的版本
        appVersion.set(AppUtils.getAppVersionName());
        //赋值推送的开关
        isPushSwitchBoolean.set(model.getLoginBean().getPushEnable());
    }


    /**
     * Maps the switch to the push code sent as a string: true gives IsPushEnum.OPEN's code, false
     * gives CLOSE's.
     */
    public  void requetUpdateUserPush(){
        // Captured before sending, so the request body and the success toast both use the value at
        // send time even if the switch moves meanwhile.
        boolean isPushEnable=isPushSwitchBoolean.get();
        BaseRequest<UpdateUserPushRequestEntity> baseRequest=new BaseRequest<>();
        UpdateUserPushRequestEntity updateUserPushRequestEntity=new UpdateUserPushRequestEntity();
        updateUserPushRequestEntity.setId(model.getLoginBean().getId());
        updateUserPushRequestEntity.setIsPush(String.valueOf(isPushEnable?IsPushEnum.OPEN.getCode():IsPushEnum.CLOSE.getCode()));
        baseRequest.setData(updateUserPushRequestEntity);
        model.updateUserPush(baseRequest).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())             // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)        // 请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity response) {
                       //同时修改缓存的数据
                        LoginResponseEntity loginResponseEntity=model.getLoginBean();
                        // Copies the exact string that was sent into the stored login bean and
                        // saves it, so the next dialog reads the new setting as stored state.
                        loginResponseEntity.setIsPush(updateUserPushRequestEntity.getIsPush());
                        model.saveLoginBean(loginResponseEntity);
                        if(isPushEnable){
                            ToastUtils.showShort("开启成功");
                        }else{
                            ToastUtils.showShort("关闭成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // a refused change puts the switch back to the stored state
                        isPushSwitchBoolean.set(model.getLoginBean().getPushEnable());
                    }
                });
    }

    //添加反馈的请求
    public void addFeedBack(String feedBackText, DialogInterface dialog){
        // Null or zero-length text stops here with a toast and no request; text of only spaces is
        // not empty for ObjectUtils and is sent.
        if(ObjectUtils.isEmpty(feedBackText)){
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        BaseRequest<AddFeedbackRequestEntity> baseRequest=new BaseRequest<>();
        AddFeedbackRequestEntity requestEntity=new AddFeedbackRequestEntity();
        requestEntity.setCuvId(model.getLoginBean().getId());
        requestEntity.setContent(feedBackText);
        baseRequest.setData(requestEntity);
        model.addFeedback(baseRequest).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())             // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)        // 请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity response) {
                        ToastUtils.showShort("反馈成功");
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // RxJava calls either onError or onComplete, never both, so the dialog is
                        // dismissed here only when the request ends without an error.
                        dialog.dismiss();
                    }
                });
    }
    //撤回身份认证
    public void reverIdentify(){
        LoginResponseEntity loginResponseEntity = model.getLoginBean();
        // Nothing is sent without a stored login bean or with an empty type; the request itself
        // always uses the literal type user.
        if (ObjectUtils.isEmpty(loginResponseEntity) || ObjectUtils.isEmpty(loginResponseEntity.getType())) {
            return;
        }
        BaseRequest<RecallRequestEntity> baseRequest = new BaseRequest<>();
        RecallRequestEntity requestEntity = new RecallRequestEntity();
        // Identity recall sends the user id, whereas reverFaceIdentify sends the village id.
        requestEntity.setId(loginResponseEntity.getId());
        requestEntity.setType("user");
        baseRequest.setData(requestEntity);
        model.recallIdentity(baseRequest).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())             // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)        // 请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity response) {
                        com.blankj.utilcode.util.ToastUtils.showShort("撤回成功");
                    }
                });
    }

    public void reverFaceIdentify(){
        LoginResponseEntity loginResponseEntity = model.getLoginBean();
        // Same guard as reverIdentify, so both recalls need a stored bean with a non-empty type.
        if (ObjectUtils.isEmpty(loginResponseEntity) || ObjectUtils.isEmpty(loginResponseEntity.getType())) {
            return;
        }
        BaseRequest<RecallRequestEntity> baseRequest = new BaseRequest<>();
        RecallRequestEntity requestEntity = new RecallRequestEntity();
        // 把小区ID传递过去
        requestEntity.setId(loginResponseEntity.getVillageId());
        requestEntity.setType("user");
        baseRequest.setData(requestEntity);
        model.recallFace(baseRequest).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())             // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)        // 请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity response) {
                        com.blankj.utilcode.util.ToastUtils.showShort("撤回成功");
                    }
                });
    }

    /**
     * Each field is one event the activity observes; pDialogEvent is typed Void and the others are
     * raw, and all are raised with call() carrying no value.
     */
    public class UIChangeObservable{
        //清除缓存的点击事件
        public SingleLiveEvent cleanSize = new SingleLiveEvent<>();
        //撤回身份认证
        public SingleLiveEvent onReverIdealClickCommand = new SingleLiveEvent<>();
        //撤回人脸身份
        public SingleLiveEvent onReverFaceClickCommand = new SingleLiveEvent<>();
        //去注销账户
        public SingleLiveEvent removeAccount = new SingleLiveEvent<>();
        //监听添加反馈的点击
        public SingleLiveEvent<Void> pDialogEvent = new SingleLiveEvent<>();
        //客服电话的点击监听
        public SingleLiveEvent kefuPhoneCall = new SingleLiveEvent<>();
        //推送开关的监听
        public SingleLiveEvent pushEnableEvent=new SingleLiveEvent<>();
    }
}
