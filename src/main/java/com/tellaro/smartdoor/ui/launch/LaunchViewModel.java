/*
 * Holds the splash screen state: the image URL, the skip label text and a skip command. The URL is
 * read once, from the stored login entity, when the view model is built. The label text is written
 * each second by LaunchActivity's timer. The skip command only raises uc.jumpCall, and
 * LaunchActivity observes that event to leave the screen.
 */
package com.tellaro.smartdoor.ui.launch;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LaunchViewModel extends BaseViewModel<DataRepository> {
    //图片地址
    public ObservableField<String> launchUrl = new ObservableField<>();
    //跳过
    public ObservableField<String> tiker = new ObservableField<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public LaunchViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // The constructor calls getLoginBean() and reads its field directly, so the repository has
        // to hold a login entity when this view model is created.
        launchUrl.set(getLoginBean().getLanchImageUrl());
    }

    public LoginResponseEntity getLoginBean() {
        return model.getLoginBean();
    }

    public String getToken() {
        return model.getToken();
    }

    //跳过
    public BindingCommand onJumpClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing is navigated here. LaunchActivity reacts to this event by cancelling its
            // timer and choosing the login or home screen.
            uc.jumpCall.call();
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent jumpCall = new SingleLiveEvent();
    }
}
