/*
 * Account deletion screen that inflates its layout, binds the view model under BR.viewModel,
 * obtains it through the app-wide factory and sets the title in initView.
 */
package com.tellaro.smartdoor.ui.deleteUser;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityUserRemoveAccountBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 注销账号
 */
public class UserRemoveAccountActivity extends BaseActivity<ActivityUserRemoveAccountBinding, UserRemoveAccountViewModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("注销账号");
    }

    @Override
    public UserRemoveAccountViewModel initViewModel() {
        // Getting it through the provider with the shared factory keeps one instance for this
        // activity across configuration changes instead of creating a new one.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserRemoveAccountViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_remove_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
