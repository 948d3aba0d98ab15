/*
 * Shows the user's relation list screen. initView sets the title and picks whether the top-right
 * add icon is visible from the logged-in user's type. initData then asks the view model to load
 * the relations. The layout is bound to the view model through BR.viewModel, and the view model is
 * obtained through AppViewModelFactory so it survives configuration changes.
 */
package com.tellaro.smartdoor.ui.relation;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyRelationBinding;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyRelationActivity extends BaseActivity<ActivityMyRelationBinding, MyRealtionModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("我的关系");

        String type = viewModel.getLoginBean().getType();

        // Only the HUZHU and GUZHU type codes get the add icon; every other type hides it with
        // GONE, so it takes no layout space.
        if (type.equals(UserTypeEnum.HUZHU.getCode())||type.equals(UserTypeEnum.GUZHU.getCode())){
            viewModel.setRightIconVisible(View.VISIBLE);
            // Built as an android.resource URI string from the package name and mipmap id, so the
            // icon is passed to the view model as a URL string.
            viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.ic_add);
        }else {
            viewModel.setRightIconVisible(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getMyRelation();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_relation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyRealtionModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyRealtionModel.class);
    }
}
