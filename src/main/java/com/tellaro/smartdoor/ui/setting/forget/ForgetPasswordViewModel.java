/*
 * Changes the logged-in user's password: the submit command checks the three fields, sends MD5
 * digests of the old and new passwords to updatePassword, then saves the new password in the
 * repository and closes the screen. Validation stops at the first failing field with a toast, so
 * no request is sent until all checks pass.
 */
package com.tellaro.smartdoor.ui.setting.forget;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.UpdatePasswordRequestEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.MD5Utils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改密码：原密码、新密码、确认新密码 → updatePassword
 */
public class ForgetPasswordViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> newPasswordConfirm = new ObservableField<>("");

    public ForgetPasswordViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Order of checks: old password present, new password present, new equals confirm; an
            // empty confirm field fails only the last check.
            if (TextUtils.isEmpty(oldPassword.get())) {
                ToastUtils.showShort("请输入原密码");
                return;
            }
            if (TextUtils.isEmpty(newPassword.get())) {
                ToastUtils.showShort("请输入新密码");
                return;
            }
            if (!newPassword.get().equals(newPasswordConfirm.get())) {
                ToastUtils.showShort("两次输入的密码不一致");
                return;
            }
            UpdatePasswordRequestEntity requestEntity = new UpdatePasswordRequestEntity();
            // Only digests leave this screen; the typed text stays local.
            requestEntity.setOldPassword(MD5Utils.digest(oldPassword.get()));
            requestEntity.setNewPassword(MD5Utils.digest(newPassword.get()));
            BaseRequest<UpdatePasswordRequestEntity> request = new BaseRequest<>();
            request.setData(requestEntity);
            model.updatePassword(request)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(ForgetPasswordViewModel.this)
                    .subscribe(new ApiDisposableObserver<VoidEntity>(ForgetPasswordViewModel.this) {
                        @Override
                        public void onResult(VoidEntity o) {
                            // The plain new password is saved, not the digest, just as
                            // RegisteViewModel saves the plain password after a reset.
                            model.savePassword(newPassword.get());
                            ToastUtils.showShort("修改成功");
                            finish();
                        }
                    });
        }
    });
}
