/*
 * Personal repair screen that only sets its layout, the view model from the app factory, and its
 * title. It has no photo helper and no activity-result handling.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerMentSelfBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 个人报修：选择报修项目
 */
public class ManagerMentSelfRepaireActivity extends BaseActivity<ActivityManagerMentSelfBinding, ManagerMentSelfRepairModel> {

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("个人报修");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_ment_self;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManagerMentSelfRepairModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ManagerMentSelfRepairModel.class);
    }
}
