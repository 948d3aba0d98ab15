/*
 * Shows the message list screen. It gets its MessageModel through the app's view-model factory and
 * binds it to activity_message under the viewModel variable. It sets the toolbar title and asks
 * for the first page of system messages. It also observes the model's two single-fire events, so
 * the TwinklingRefreshLayout stops its refresh or load-more animation once a request ends, whether
 * it succeeded or failed.
 */
package com.tellaro.smartdoor.ui.message;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMessageBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("消息");
    }

    @Override
    public void initData() {
        super.initData();
        // The model's page counter starts at 1, so this first request fills the list from the top.
        viewModel.getSystemMessage();

    }

    @Override
    public MessageModel initViewModel() {
        // ViewModelProviders keeps one MessageModel for this activity's scope, so page and loaded
        // rows survive a configuration change; the factory supplies the repository the model's
        // constructor takes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MessageModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The model fires these events in both its result and error handlers, so the animation
        // ends whether or not the request worked.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        // The item bindings in MessageModel use this same variable id.
        return BR.viewModel;
    }
}
