/*
 * Screen for opening a login red packet: it inflates activity_open_redpacket, binds
 * OpenRedpacketViewModel to the layout's viewModel variable and hands it the packet passed in the
 * "redpacket" extra.
 */
package com.tellaro.smartdoor.ui.redpacket;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityOpenRedpacketBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 登录红包
 */
public class OpenRedpacketActivity extends BaseActivity<ActivityOpenRedpacketBinding, OpenRedpacketViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_redpacket;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OpenRedpacketViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OpenRedpacketViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model already exists here, so the packet is in place before the open command
        // can read it; a missing extra leaves it null.
        viewModel.redpacket = getIntent().getParcelableExtra("redpacket");
    }
}
