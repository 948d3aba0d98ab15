/*
 * Shows the claimed red-packet amount: it inflates activity_redpacket_detail, binds
 * RedpacketDetailViewModel as viewModel and copies the "amount" extra into the view model's
 * observable field.
 */
package com.tellaro.smartdoor.ui.redpacket;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityRedpacketDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 红包详情
 */
public class RedpacketDetailActivity extends BaseActivity<ActivityRedpacketDetailBinding, RedpacketDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_redpacket_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RedpacketDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RedpacketDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The string arrives already formatted by OpenRedpacketViewModel; a missing extra sets the
        // field to null.
        viewModel.amount.set(getIntent().getStringExtra("amount"));
    }
}
