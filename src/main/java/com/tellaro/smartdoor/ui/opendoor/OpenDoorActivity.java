/*
 * Door-access screen: it loads the user's doors and open records through OpenDoorModel, stops the
 * refresh layout's animations when a load ends, and turns each open-door outcome into a result
 * screen. The model emits a map with openResult and openMessage keys, which showResult converts
 * into an intent for OpenDoorSuccessActivity tagged success or error.
 */
package com.tellaro.smartdoor.ui.opendoor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityOpenDoorBinding;
import com.tellaro.smartdoor.ui.opensuccess.OpenDoorSuccessActivity;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 开门：门禁列表与开门记录
 */
public class OpenDoorActivity extends BaseActivity<ActivityOpenDoorBinding, OpenDoorModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_door;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OpenDoorModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OpenDoorModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the doors first; the model then chains into fetching the current page of open
        // records.
        viewModel.getUserDoor();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        viewModel.uc.openDoorShow.observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, Object> map) {
                // Boolean.TRUE.equals treats a missing or null openResult as a failure; the
                // model's error branch puts no openMessage, so the message is null then.
                showResult(OpenDoorActivity.this, Boolean.TRUE.equals(map.get("openResult")), (String) map.get("openMessage"));
            }
        });
    }

    //开门结果页
    public static void showResult(Context context, boolean isOpen, String message) {
        // Static and needing only a context, it can be called without this activity instance; tag
        // is "success" when isOpen is true and "error" otherwise.
        context.startActivity(new Intent(context, OpenDoorSuccessActivity.class)
                .putExtra("tag", isOpen ? "success" : "error").putExtra("message", message));
    }
}
