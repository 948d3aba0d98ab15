/*
 * Shows the paged visitor list inside a fragment, driven by MyVisitListModel through data binding.
 * initView sets up the toolbar, initData sends the first page request, and initViewObservable
 * stops the refresh layout's spinners whenever the model signals that a request has finished. The
 * fragment also serves as a share callback, which shows a toast when a share succeeds.
 * setLeftIconState must be called before initView runs, because the stored value is only pushed
 * into the model there.
 */
package com.tellaro.smartdoor.ui.myvisit;

import android.content.ContentResolver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 类描述：访客名单
 */
public class MyVisitListFragment extends BaseFragment<ActivityMyVisitListBinding, MyVisitListModel> implements UMShareListener {
    /**
     * Defaults to 0, which equals View.VISIBLE, so the left icon shows unless setLeftIconState
     * supplies another value first.
     */
    private int leftIconVisible;

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("访客列表");
        viewModel.setRightIconVisible(View.VISIBLE);
        //右侧图标的资源id
        String rightIconUrl = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + AppUtils.getAppPackageName() +
                "/" + R.mipmap.icon_toolbar_add;
        viewModel.setRightIconUrl(rightIconUrl);
        viewModel.leftIconVisibleObservable.set(leftIconVisible);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.listPage();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_visit_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyVisitListModel initViewModel() {
        // The model is scoped to this fragment, and the factory supplies the repository that the
        // model's constructor needs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyVisitListModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The model fires both events after every response and every error, so the host does not
        // need to track which gesture started the request.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //加载更多完成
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
        // Only a successful share gives feedback; start, error and cancel are ignored.
        ToastUtils.showShort("邀请成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    public void setLeftIconState(int leftIconVisible) {
        this.leftIconVisible = leftIconVisible;
    }
}
