/*
 * Deletes the signed-in user's account when the bound button is clicked. The command sends an
 * empty request through the repository's deleteUser, passing it through the library's scheduler
 * and exception transformers. On success it clears the saved token, makes the login screen the
 * only open activity, shows a toast and finishes this page. Failures go to ApiDisposableObserver
 * and are not handled here.
 */
package com.tellaro.smartdoor.ui.deleteUser;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.login.LoginActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserRemoveAccountViewModel extends ToolbarViewModel<DataRepository> {


    public UserRemoveAccountViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 注销账号按钮的点击事件
     */
    public BindingCommand loginOnClickCommand = new BindingCommand<>(() -> {
        // The request carries no payload; it is typed with VoidEntity.
        BaseRequest<VoidEntity> baseRequest = new BaseRequest<>();
        model.deleteUser(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity result) {
                        // Saving an empty token drops the stored session, so later requests are
                        // not sent as the deleted user.
                        model.saveToken("");
                        ActivityUtils.startActivity(LoginActivity.class);
                        // The login screen is started first and then every other activity is
                        // finished, so Back cannot return to signed-in screens.
                        ActivityUtils.finishOtherActivities(LoginActivity.class);
                        ToastUtils.showShort("注销成功");
                        finish();
                    }
                });
    });
}
