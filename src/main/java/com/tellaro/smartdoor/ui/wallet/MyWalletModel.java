/*
 * Backs the wallet screen: each onResume fetches the logged-in user's balance and entries, and two
 * commands open the withdrawal and Alipay account screens. The reply is flattened into two bound
 * strings, balance and records, instead of a list.
 */
package com.tellaro.smartdoor.ui.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.UserVillageIdRequestEntity;
import com.tellaro.smartdoor.entity.response.GetWalletResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyWalletModel extends ToolbarViewModel<DataRepository> {
    //余额
    public ObservableField<String> balance = new ObservableField<>("0");
    //收支明细
    public ObservableField<String> records = new ObservableField<>("");

    public MyWalletModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //提现
    public BindingCommand applyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ApplyDepositActivity.class);
        }
    });

    //支付宝账号
    public BindingCommand aliAccountOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AliAccountManagerActivity.class);
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on each resume lets a withdrawal made on a child screen show when the user
        // comes back.
        getWallet();
    }

    public void getWallet() {
        BaseRequest<UserVillageIdRequestEntity> request = new BaseRequest<>();
        UserVillageIdRequestEntity entity = new UserVillageIdRequestEntity();
        entity.setUserVillageId(model.getLoginBean().getId());
        request.setData(entity);
        model.getWallet(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetWalletResponseEntity>(this) {
                    @Override
                    public void onResult(GetWalletResponseEntity getWalletResponseEntity) {
                        // A null reply keeps the earlier values, which are "0" and "" on first
                        // load.
                        if (ObjectUtils.isEmpty(getWalletResponseEntity)) {
                            return;
                        }
                        // Shown as the server's string, with no number formatting.
                        balance.set(getWalletResponseEntity.getBalance());
                        StringBuilder builder = new StringBuilder();
                        // A null or empty list leaves records as the empty string.
                        if (!ObjectUtils.isEmpty(getWalletResponseEntity.getList())) {
                            for (GetWalletResponseEntity.ListBean bean : getWalletResponseEntity.getList()) {
                                // One line per entry, fields joined by two spaces: title "Fee",
                                // amount "-10" and time "t" give "Fee  -10  t".
                                builder.append(bean.getTitle()).append("  ").append(bean.getAmount()).append("  ").append(bean.getAddTime()).append("\n");
                            }
                        }
                        // trim removes the newline after the last entry, plus any spaces at the
                        // very start or end of the text.
                        records.set(builder.toString().trim());
                    }
                });
    }
}
