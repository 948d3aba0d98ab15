/*
 * Reads and writes the user's Alipay account through DataRepository. userAlipay fills the
 * aliAccount field from the server, and the save command runs setUserAlipay, which sends the
 * field's text and, on success, updates the cached login bean and closes the screen. Both requests
 * take the user id from model.getLoginBean(), so a login bean must exist before either runs.
 */
package com.tellaro.smartdoor.ui.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.SetUserAlipayRequestEntity;
import com.tellaro.smartdoor.entity.request.UserVillageIdRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.entity.response.UserAlipayResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AliAccountManagerModel extends ToolbarViewModel<DataRepository> {
    //支付宝账号
    public ObservableField<String> aliAccount = new ObservableField<>("");

    public AliAccountManagerModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //保存
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setUserAlipay();
        }
    });

    /**
     * Called from the activity's initData; the request carries only the logged-in user's id.
     */
    public void userAlipay() {
        BaseRequest<UserVillageIdRequestEntity> request = new BaseRequest<>();
        UserVillageIdRequestEntity entity = new UserVillageIdRequestEntity();
        entity.setUserVillageId(model.getLoginBean().getId());
        request.setData(entity);
        model.userAlipay(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UserAlipayResponseEntity>(this) {
                    @Override
                    public void onResult(UserAlipayResponseEntity userAlipayResponseEntity) {
                        // A null reply leaves aliAccount as it was, including any text the user
                        // has already typed.
                        if (ObjectUtils.isEmpty(userAlipayResponseEntity)) {
                            return;
                        }
                        aliAccount.set(userAlipayResponseEntity.getAlipay());
                    }
                });
    }

    public void setUserAlipay() {
        // Null or zero-length text stops here with a toast; text made only of spaces is not
        // trimmed and is sent as is.
        if (ObjectUtils.isEmpty(aliAccount.get())) {
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }
        BaseRequest<SetUserAlipayRequestEntity> request = new BaseRequest<>();
        SetUserAlipayRequestEntity entity = new SetUserAlipayRequestEntity();
        // Held in a local so the success callback updates the same bean that supplied the id.
        LoginResponseEntity loginBean = model.getLoginBean();
        entity.setUserVillageId(loginBean.getId());
        entity.setAlipay(aliAccount.get());
        request.setData(entity);
        model.setUserAlipay(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UserAlipayResponseEntity>(this) {
                    @Override
                    public void onResult(UserAlipayResponseEntity userAlipayResponseEntity) {
                        // The reply body is not read; the account is taken from the field at reply
                        // time, put on the cached login bean, and that bean is handed to
                        // saveLoginBean.
                        loginBean.setAliPayAccount(aliAccount.get());
                        model.saveLoginBean(loginBean);
                        ToastUtils.showShort("设置成功");
                        // Closing happens only inside onResult, so the screen stays open when no
                        // result arrives.
                        finish();
                    }
                });
    }
}
