/*
 * Holds the amount text shown on the red-packet detail screen, which its activity fills from the
 * intent, plus a back command that finishes the screen.
 */
package com.tellaro.smartdoor.ui.redpacket;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.data.DataRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 红包详情：领取的金额
 */
public class RedpacketDetailViewModel extends BaseViewModel<DataRepository> {
    /**
     * Starts empty and is filled once in initData with the two-decimal string.
     */
    public ObservableField<String> amount = new ObservableField<>("");

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public RedpacketDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
