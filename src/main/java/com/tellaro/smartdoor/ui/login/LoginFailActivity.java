/*
 * Shows a nine-second countdown on the failed-login screen and then closes the activity. initData
 * starts a CountDownTimer whose ticks write the remaining seconds into the view model's tiker
 * field for the layout to show, and onDestroy cancels it so no tick or finish callback runs after
 * the screen is gone.
 */
package com.tellaro.smartdoor.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityLoginFailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 登录失败（431）：倒计时结束后回到密码登录
 */
public class LoginFailActivity extends BaseActivity<ActivityLoginFailBinding, LoginFailViewModel> {
    private CountDownTimer countDownTimer;

    @Override
    public void initData() {
        super.initData();
        countDownTimer = new CountDownTimer(9000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the seconds, so a tick with 8400 ms left shows 8.
                viewModel.tiker.set(millisUntilFinished / 1000 + "秒后自动跳回密码登录");
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from calling finish() on an activity that is already
        // destroyed.
        countDownTimer.cancel();
    }

    @Override
    public LoginFailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginFailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_fail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
