/*
 * Door ordering screen that asks the view model to load doors, then rebuilds one row per door
 * whenever doorList fires. Each row has a checkbox for home-screen visibility and an up button.
 * Checkbox changes write straight into the door objects held by the view model, while moves go
 * through moveUp, which republishes the list.
 */
package com.tellaro.smartdoor.ui.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityHomeDoorSortBinding;
import com.tellaro.smartdoor.entity.response.GetAllUserDoorResponseEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 门禁排序
 */
public class HomeDoorSortActivity extends BaseActivity<ActivityHomeDoorSortBinding, HomeDoorSortViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_door_sort;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeDoorSortViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HomeDoorSortViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getAllUserDoor();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission, whether from loading or from moveUp, redraws the whole list.
        viewModel.doorList.observe(this, this::showDoors);
    }

    private void showDoors(List<GetAllUserDoorResponseEntity> list) {
        binding.doorContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            GetAllUserDoorResponseEntity door = list.get(i);
            // Captures the row's position at build time; it stays correct because every move
            // triggers a full rebuild.
            int index = i;
            LinearLayout row = new LinearLayout(this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(32, 16, 32, 16);
            //勾选：首页显示
            CheckBox show = new CheckBox(this);
            show.setText(door.getDoorName());
            // A missing isShow counts as shown, matching the default of 1 used when saving.
            show.setChecked(door.getIsShow() == null || door.getIsShow() == 1);
            // Mutates the shared entity directly, so the choice survives rebuilds and is what the
            // save request reads.
            show.setOnCheckedChangeListener((button, checked) -> door.setIsShow(checked ? 1 : 0));
            row.addView(show, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView up = new TextView(this);
            up.setText("上移");
            up.setPadding(24, 16, 24, 16);
            up.setOnClickListener(v -> viewModel.moveUp(index));
            row.addView(up);
            binding.doorContainer.addView(row);
        }
    }
}
