/*
 * Sends a withdrawal request for the logged-in user: the submit command calls withdrawalApply,
 * which checks the bound amount, sends it with the user's id, and on success shows a toast and
 * closes the screen.
 */
package com.tellaro.smartdoor.ui.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.WithdrawalApplyRequestEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ApplyDepositModel extends ToolbarViewModel<DataRepository> {
    //提现金额
    public ObservableField<String> amount = new ObservableField<>("");

    public ApplyDepositModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //申请提现
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            withdrawalApply();
        }
    });

    public void withdrawalApply() {
        // Only null or zero-length input is stopped; the amount is not parsed or range-checked
        // here.
        if (ObjectUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        BaseRequest<WithdrawalApplyRequestEntity> request = new BaseRequest<>();
        WithdrawalApplyRequestEntity entity = new WithdrawalApplyRequestEntity();
        entity.setUserVillageId(model.getLoginBean().getId());
        // Sent as the raw string, so "12.50" goes exactly as typed.
        entity.setAmount(amount.get());
        request.setData(entity);
        // The reply carries no data; VoidEntity only marks that the call succeeded.
        model.withdrawalApply(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {
                        ToastUtils.showShort("申请成功");
                        // When opened from MyWalletModel, finishing returns to the wallet screen,
                        // whose model reloads the balance in onResume.
                        finish();
                    }
                });
    }
}
