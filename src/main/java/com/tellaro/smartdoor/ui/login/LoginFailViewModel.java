/*
 * Backs the screen that LoginViewModel opens when a login returns code 431. It exposes a fixed
 * countdown text, the stored login entity and a back command. Nothing in this class changes the
 * countdown text after it is set.
 */
package com.tellaro.smartdoor.ui.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LoginFailViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> tiker = new ObservableField<>("9秒后自动跳回密码登录");

    public LoginFailViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public LoginResponseEntity getLoginBean() {
        return model.getLoginBean();
    }

    //返回按钮的点击事件
    public BindingCommand onBackClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the base view model's finish.
            finish();
        }
    });
}
