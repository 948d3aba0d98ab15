/*
 * Shows the list of visitors the user has invited. It binds the layout to MyVisitListModel, sets
 * the title, and calls listPage once in initData to start the first load. The model's
 * finishRefreshing and finishLoadmore events are observed to stop the pull-to-refresh and
 * load-more animations on twinklingRefreshLayout when a load ends.
 */
package com.tellaro.smartdoor.ui.myvisit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMineVisitorListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 类描述：访客名单（我邀请过的访客, listPage）
 */
public class MineVisitorListActivity extends BaseActivity<ActivityMineVisitorListBinding, MyVisitListModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_visitor_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("访客名单");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.listPage();
    }

    @Override
    public MyVisitListModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyVisitListModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The raw Observer fits the untyped event; its value is ignored, and only the signal
        // matters.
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
    }
}
