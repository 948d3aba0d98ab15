/*
 * Shows a full-screen splash image for five seconds while the skip label counts down, then moves
 * on to the login or home screen. Two things end the wait: the timer finishing, and the view
 * model's jumpCall event from the skip button. Both call finishAfter. It stops the timer, picks
 * the next screen by whether a token is stored, and closes the splash.
 */
package com.tellaro.smartdoor.ui.launch;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityLaunchBinding;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.login.LoginActivity;
import com.wildma.idcardcamera.utils.ScreenUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding, LaunchViewModel> {
    private CountDownTimer countDownTimer;

    @Override
    public void initData() {
        super.initData();
        //倒计时
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.tiker.set("跳过(" + millisUntilFinished / 1000 + "秒)");
            }

            @Override
            public void onFinish() {
                finishAfter();
            }
        }.start();
    }

    private void finishAfter() {
        // Cancelling matters when skip is tapped early. Without it, onFinish would still fire and
        // call this method a second time, opening a second screen.
        countDownTimer.cancel();
        // A null or empty stored token sends the user to login. Any other value goes straight to
        // home.
        if (TextUtils.isEmpty(viewModel.getToken())) {
            viewModel.startActivity(LoginActivity.class);
        } else {
            viewModel.startActivity(HomeActivity.class);
        }
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        // Sizes the image view to the full screen width and height.
        binding.fitImageView.setSize(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.jumpCall.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                finishAfter();
            }
        });
    }

    @Override
    public LaunchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LaunchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
