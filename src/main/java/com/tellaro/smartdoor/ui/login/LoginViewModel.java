/*
 * Holds the login form state and runs both password login and face login through the repository.
 * login() first clears the saved token and checks that the terms are agreed. If not, it raises
 * callReadExtPermision so LoginActivity shows the consent dialog. It then checks that both fields
 * are filled and sends the mobile number with an MD5 digest of the password. loginByFace sends a
 * captured image string instead. Both responses go through subLogin, which stores credentials,
 * token and login entity and opens home on a success-type code, opens the fail screen on 431, and
 * otherwise shows the response description.
 */
package com.tellaro.smartdoor.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.LoginByFaceRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.registe.RegisteActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;
import com.tellaro.smartdoor.utils.MD5Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends ToolbarViewModel<DataRepository> {

    //用户输入的用户
    public ObservableField<String> userName = new ObservableField<>("");
    //用户输入的密码
    public ObservableField<String> password = new ObservableField<>("");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //其他登录方式是否可见
    public ObservableInt isOtherLoginVisible = new ObservableInt(View.VISIBLE);

    //用户是否同意账的使用条款
    public ObservableBoolean isRuleAgree = new ObservableBoolean(false);

    public LoginViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // Any component can start face capture by sending "message_face_dect" through Messenger.
        // The message is passed on to faceCall, which LoginActivity observes.
        Messenger.getDefault().register(this, "message_face_dect", new BindingAction() {
            @Override
            public void call() {
                uc.faceCall.call();
            }
        });
    }

    //使用条款
    public BindingCommand useRuleClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.app-host.example//h5/use.html");
            startActivity(WebActivity.class, bundle);
        }
    });

    //隐私政策
    public BindingCommand privateRuleClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.app-host.example//h5/conceal.html");
            startActivity(WebActivity.class, bundle);
        }
    });


    //切换密码是否可见事件
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //取反
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });

    //登录按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    //忘记密码
    public BindingCommand forgetOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the registration screen with the IS_FORGET flag set to true.
            bundle.putBoolean(RegisteActivity.IS_FORGET, true);
            startActivity(RegisteActivity.class, bundle);
        }
    });

    //人脸登录
    public BindingCommand faceLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event. LoginActivity asks for camera permission and then starts
            // capture.
            uc.pPicEvent.call();
        }
    });


    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //人脸登录观察者
        public SingleLiveEvent<Void> pPicEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> faceCall = new SingleLiveEvent<>();

        /**
         * Raised by login() when isRuleAgree is false, so that LoginActivity shows the consent
         * dialog.
         */
        public SingleLiveEvent callReadExtPermision = new SingleLiveEvent();
    }

    /**
     * Unlike login(), this method skips the token reset, the terms check and the field checks. It
     * goes straight to the request with the image string that LoginActivity read from MMKV.
     */
    public void loginByFace(String imageStr) {
        BaseRequest<LoginByFaceRequestEntity> request = new BaseRequest<>();
        LoginByFaceRequestEntity entity = new LoginByFaceRequestEntity();
        entity.setImageStr(imageStr);
        request.setData(entity);
        addSubscribe(
                model.loginByFace(request)
                        .compose(RxUtils.schedulersTransformer())  //线程调度
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {    //请求加载框的处理
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<LoginResponseEntity>>() {
                            @Override
                            public void accept(BaseResponse<LoginResponseEntity> baseResponse) throws Exception {
                                subLogin(baseResponse);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loginError(throwable);
                            }
                        })
        );
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //执行登录
    public void login() {
        //重置
        model.saveToken("");
        //同意条款检测
        if (!isRuleAgree.get()) {
            // Returns here. The dialog's confirm button later calls login() again through
            // requestPermission.
            uc.callReadExtPermision.call();
            return;
        }
        //用户名的非空校验
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入账号！");
            return;
        }
        //密码的非空校验
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }

        BaseRequest<LoginRequestEntity> request = new BaseRequest<>();
        LoginRequestEntity entity = new LoginRequestEntity();
        entity.setMobile(userName.get());
        // The request carries only the MD5 digest of the password. The typed value is saved
        // separately on success.
        entity.setPassword(MD5Utils.digest(password.get()));
        request.setData(entity);
        addSubscribe(
                model.login(request)
                        .compose(RxUtils.schedulersTransformer())  //线程调度
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(disposable -> showDialog())
                        .subscribe(new Consumer<BaseResponse<LoginResponseEntity>>() {
                            @Override
                            public void accept(BaseResponse<LoginResponseEntity> baseResponse) throws Exception {
                                subLogin(baseResponse);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loginError(throwable);
                            }
                        })
        );
    }

    private void loginError(Throwable throwable) {
        dismissDialog();
        // Only ResponseThrowable errors show a message. Any other error just closes the dialog.
        if (throwable instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        }
    }

    private void subLogin(BaseResponse<LoginResponseEntity> baseResponse) {
        dismissDialog();
        // Codes 200 and 417 to 422 are all treated as a successful login. The code and description
        // travel to HomeActivity in the bundle; for example, 419 opens home with code 419 and the
        // server's desc, or "" if desc is empty.
        if ((baseResponse.getCode() == 200) || (baseResponse.getCode() == 417) || (baseResponse.getCode() == 418)
                || (baseResponse.getCode() == 419) || (baseResponse.getCode() == 420) || (baseResponse.getCode() == 421)
                || (baseResponse.getCode() == 422)
        ) {
            dismissDialog();
            LoginResponseEntity loginResponseEntity = baseResponse.getRes();
            // An empty response entity stops the method before anything is saved or opened.
            if (ObjectUtils.isEmpty(loginResponseEntity)) {
                ToastUtils.showShort("登录数据为空,暂不能登录");
                return;
            }
            model.saveUserName(userName.get());
            // The typed username and password saved here are what onResume puts back into the form
            // fields.
            model.savePassword(password.get());
            Bundle bundle = new Bundle();
            bundle.putInt("code", baseResponse.getCode());
            bundle.putString("desc", ObjectUtils.isEmpty(baseResponse.getDesc()) ? "" : baseResponse.getDesc());
            startActivity(HomeActivity.class, bundle);
            model.saveToken(baseResponse.getTokenId());
            // isNeedFace and isNeedReal arrive on the response wrapper. They are copied into the
            // entity so they are kept with it when it is saved.
            loginResponseEntity.setIsNeedFace(baseResponse.getIsNeedFace());
            loginResponseEntity.setIsNeedReal(baseResponse.getIsNeedReal());
            model.saveLoginBean(loginResponseEntity);
            // 延迟关闭登录页
            new Handler().postDelayed(() -> finish(), 1500);
        } else if (baseResponse.getCode() == 431) {
            // Code 431 opens LoginFailActivity and keeps this screen open.
            startActivity(LoginFailActivity.class);
        } else {
            // Any other code shows only the server's description.
            ToastUtils.showShort(baseResponse.getDesc());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refills the form from the saved username and password.
        userName.set(model.getUserName());
        password.set(model.getPassword());
    }

    @Override
    protected void rightTextOnClick() {
        // The right toolbar text, set to "注册" by LoginActivity, opens registration without the
        // IS_FORGET flag.
        startActivity(RegisteActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
