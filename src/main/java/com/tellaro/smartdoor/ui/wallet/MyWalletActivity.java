/*
 * Hosts the wallet screen, binding activity_my_wallet to MyWalletModel as the viewModel variable
 * and setting the toolbar title; it starts no load itself, because the model fetches in onResume.
 */
package com.tellaro.smartdoor.ui.wallet;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyWalletBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的钱包：余额与明细，每次回到页面时刷新
 */
public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding, MyWalletModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("我的钱包");
    }

    @Override
    public MyWalletModel initViewModel() {
        // The app factory gives the model its DataRepository, and one instance lives per activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyWalletModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
