/*
 * Shows a paged visitor list screen whose layout is bound to a MyVisitListModel obtained through
 * the app's view-model factory. Setup gives the title bar a title and a visible share icon, then
 * asks the model for a page of data. Two signals from the model stop the refresh layout's
 * pull-down and load-more animations. The activity also acts as a share callback, reacting only to
 * a successful share.
 */
package com.tellaro.smartdoor.ui.myvisit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyVisitListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyVisitListActivity extends BaseActivity<ActivityMyVisitListBinding, MyVisitListModel> implements UMShareListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_visit_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("访客列表");
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.setRightIconUrl("android.resource://"+ AppUtils.getAppPackageName()+"/"+R.drawable.ic_share_gray);

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.listPage();
    }

    @Override
    public MyVisitListModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through ViewModelProviders keeps one model per activity across configuration
        // changes; the factory supplies the model's dependencies.
        return ViewModelProviders.of(this, factory).get(MyVisitListModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These observers only end the refresh animations; the list contents reach the layout
        // through the viewModel binding variable.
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

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Only a successful share gives feedback; start, error and cancel are left empty, so a
        // failed share shows nothing.
        ToastUtils.showShort("邀请成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
