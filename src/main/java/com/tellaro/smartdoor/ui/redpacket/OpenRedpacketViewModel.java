/*
 * Claims a login red packet: the open command sends the user's village id and the packet id to
 * walletReceive. On success the screen is replaced by RedpacketDetailActivity, which shows the
 * claimed amount. The activity must set the redpacket field before the command fires; close just
 * finishes the screen.
 */
package com.tellaro.smartdoor.ui.redpacket;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.WalletReceiveRequestEntity;
import com.tellaro.smartdoor.entity.response.UserLoginRedpackRespnseEntity;
import com.tellaro.smartdoor.entity.response.WalletReceiveResponseEntity;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 拆红包：领取后进入红包详情
 */
public class OpenRedpacketViewModel extends BaseViewModel<DataRepository> {
    //登录红包
    public UserLoginRedpackRespnseEntity redpacket;

    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand openRedPacketCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            walletReceive();
        }
    });

    public OpenRedpacketViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Wraps the ids in a BaseRequest, runs the call through the shared scheduler and exception
     * transformers, and registers the subscription with this view model via doOnSubscribe.
     */
    public void walletReceive() {
        WalletReceiveRequestEntity requestEntity = new WalletReceiveRequestEntity();
        requestEntity.setUserVillageId(model.getLoginBean().getId());
        // If no packet was passed, the id is sent as null.
        requestEntity.setId(redpacket == null ? null : redpacket.getId());
        BaseRequest<WalletReceiveRequestEntity> request = new BaseRequest<>();
        request.setData(requestEntity);
        model.walletReceive(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<WalletReceiveResponseEntity>(this) {
                    @Override
                    public void onResult(WalletReceiveResponseEntity entity) {
                        Bundle bundle = new Bundle();
                        // The amount is formatted with two decimals under Locale.US, so the
                        // decimal mark is a dot whatever the device locale, e.g. 5.5 becomes
                        // "5.50"; this string is exactly what the detail screen shows.
                        bundle.putString("amount", String.format(Locale.US, "%.2f", entity.getAmount()));
                        startActivity(RedpacketDetailActivity.class, bundle);
                        finish();
                    }
                });
    }
}
