/*
 * Hosts the visit-record list screen for MyVisitRecodeModel. initView sets the title and, only
 * when Const.isProduce is true, shows a right toolbar icon that the model links to
 * MineVisitorListActivity. initData requests the first page of records, and initViewObservable
 * ends the refresh layout's animations when the model signals that a request has finished.
 */
package com.tellaro.smartdoor.ui.myvisit;

import android.content.ContentResolver;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyVisitBinding;
import com.tellaro.smartdoor.utils.Const;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 类描述：访客记录
 */
public class MyVisitRecodeActivity extends BaseActivity<ActivityMyVisitBinding, MyVisitRecodeModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("访客记录");
        // When this flag is false, the right icon's visibility is not set here, so the toolbar
        // model's default applies.
        if (Const.isProduce) {//生产模式
            viewModel.setRightIconVisible(View.VISIBLE);
            //右侧图标的资源id
            String rightIconUrl = ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + AppUtils.getAppPackageName() +
                    "/" + R.mipmap.icon_toolbar_visitor_list;
            // Uses the same android.resource URI scheme as the list fragment, pointing at the
            // visitor-list icon.
            viewModel.setRightIconUrl(rightIconUrl);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getVisitLog();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_visit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyVisitRecodeModel initViewModel() {
        // The model is scoped to this activity, so the loaded pages survive configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyVisitRecodeModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each request fires both events whether it succeeds or fails, so the host does not need
        // to know whether a refresh or a load-more started it.
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
    }
}
