/*
 * Hosts the Alipay account screen: binds activity_aliaccount_manager to AliAccountManagerModel as
 * the viewModel variable, sets the toolbar title, then has the model load the currently bound
 * account.
 */
package com.tellaro.smartdoor.ui.wallet;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityAliaccountManagerBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 支付宝账号：显示已绑定的账号，保存时绑定或修改
 */
public class AliAccountManagerActivity extends BaseActivity<ActivityAliaccountManagerBinding, AliAccountManagerModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("支付宝账号");
    }

    @Override
    public void initData() {
        super.initData();
        // The input stays empty until this reply arrives.
        viewModel.userAlipay();
    }

    @Override
    public AliAccountManagerModel initViewModel() {
        // The app factory supplies the model's DataRepository, and the activity's provider keeps
        // one instance across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AliAccountManagerModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_aliaccount_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
