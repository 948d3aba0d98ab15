/*
 * Hosts the withdrawal screen: binds activity_apply_deposit to ApplyDepositModel as the viewModel
 * variable and sets the toolbar title; nothing loads when it opens, and the request starts only
 * from the model's submit command.
 */
package com.tellaro.smartdoor.ui.wallet;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityApplyDepositBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 申请提现到已绑定的支付宝账号
 */
public class ApplyDepositActivity extends BaseActivity<ActivityApplyDepositBinding, ApplyDepositModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("申请提现");
    }

    @Override
    public ApplyDepositModel initViewModel() {
        // The app factory gives the model its DataRepository, and one instance is kept per
        // activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ApplyDepositModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
