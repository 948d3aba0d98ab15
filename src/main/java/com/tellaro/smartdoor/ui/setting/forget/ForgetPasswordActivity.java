/*
 * Change-password screen: it inflates activity_forget_password, binds ForgetPasswordViewModel as
 * viewModel and sets the toolbar title.
 */
package com.tellaro.smartdoor.ui.setting.forget;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityForgetPasswordBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 修改密码
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {
    @Override
    public void initView() {
        super.initView();
        // Done in initView, once the view model exists, because the title text lives on the
        // toolbar view model.
        viewModel.setTitleText("修改密码");
    }

    @Override
    public ForgetPasswordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ForgetPasswordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
