package com.tellaro.smartdoor.ui.opendoor;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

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
        return 3;
    }

    @Override
    public OpenDoorModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OpenDoorModel.class);
    }

    @Override
    public void initData() {
        super.initData();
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
        //开门结果页
        viewModel.uc.openDoorShow.observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, Object> map) {
                Intent intent = new Intent(OpenDoorActivity.this, OpenDoorSuccessActivity.class);
                intent.putExtra("tag", Boolean.TRUE.equals(map.get("openResult")) ? "success" : "error");
                intent.putExtra("message", (String) map.get("openMessage"));
                startActivity(intent);
            }
        });
    }
}
