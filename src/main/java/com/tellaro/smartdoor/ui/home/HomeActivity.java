/*
 * Hosts the main tabbed screen: it reads a result code and description from the launching intent,
 * hands them to the home fragment, and switches between two or three fragments from a bottom tab
 * bar. initParam must have run before initData, because initFragment reads the code and desc it
 * sets. The tab bar and the fragment list are built in the same order, so a tab index is also a
 * fragment index and a fragment tag. Fragments are added once under their index tag and then only
 * hidden or shown. Push alias, location, launch image, red packet, Alipay and version checks are
 * started here but carried out by HomeViewModel.
 */
package com.tellaro.smartdoor.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ObjectUtils;
import com.smarttop.library.utils.LogUtil;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityHomeBinding;
import com.tellaro.smartdoor.ui.home.fragment.HomeFragment;
import com.tellaro.smartdoor.ui.home.fragment.MyFragment;
import com.tellaro.smartdoor.ui.myvisit.MyVisitListFragment;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.LocUtils;
import com.tellaro.smartdoor.utils.TTAdManagerHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> implements LocUtils.LocationLisener{
    private List<Fragment> mFragments;
    private HomeFragment homeFragment;

    /**
     * Only logs the push registration result: 0 is success, 6002 is a timeout, and any other code
     * is logged as a failure; nothing is retried.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs ;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
            }
            LogUtil.i("devlog",logs);
        }
    };

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
     // Falls back to 200 when the intent carries no code; desc stays null when its extra is
     // absent.
     code = intent.getIntExtra("code",200);
      desc = intent.getStringExtra("desc");
    }

    /**
     * Filled by initParam and passed on to the home fragment in initFragment.
     */
    private int code;
    private String desc;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        TTAdManagerHolder.init(this);
        // Uses the logged-in user's id as the push alias with no tags; a null login bean would
        // throw here.
        JPushInterface.setAliasAndTags(getApplicationContext(),viewModel.getLoginUser().getId(),null,mAliasCallback);
        viewModel.startLocation(this,this);
        // A null address asks for the launch images without any address.
        viewModel.getSp(null);
        viewModel.getShouldShowOpenDialog();
    }

    @Override
    public void initData() {
        initFragment();
        initBottomTab();
        viewModel.useAliPay();
        checkVersion();
    }

    private void checkVersion(){
        viewModel.getAppVersionDetail(this);
    }


    /**
     * The list order must match the tab order in initBottomTab. For example, when Const.isProduce
     * is true the list is [home, my] and tab 1 shows MyFragment; otherwise it is [home, visit,
     * my].
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        homeFragment = new HomeFragment();
        homeFragment.setCode(code);
        homeFragment.setDesc(desc);
        mFragments.add(homeFragment);
        if (!Const.isProduce) {
            MyVisitListFragment myVisitListFragment = new MyVisitListFragment();
            myVisitListFragment.setLeftIconState(View.GONE);
            mFragments.add(myVisitListFragment);
        }
        mFragments.add(new MyFragment());
        //默认选中第一项-首页
        commitAllowingStateLoss(0);
    }

    private void initBottomTab() {
        // Production builds use different selected icons and drop the visitor-invite tab, so only
        // two tabs exist.
        PageNavigationView.MaterialBuilder builder = binding.pagerBottomTab.material()
                .addItem(R.mipmap.icon_shouye1, Const.isProduce ? R.mipmap.icon_zhengdian_shouye : R.mipmap.icon_shouye2, "首页");
        if (!Const.isProduce) {
            builder.addItem(R.mipmap.my_visitor_share_uncheck, R.mipmap.my_visitor_share_check, "访客邀请");
        }
        builder.addItem(R.mipmap.icon_wode1, Const.isProduce ? R.mipmap.icon_zhengdian_wode2 : R.mipmap.icon_wode2, "我的")
                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener() {
                    @Override
                    public void onSelected(int index, int old) {
                        commitAllowingStateLoss(index);
                    }

                    @Override
                    public void onRepeat(int index) {
                    }
                });
    }

    /**
     * Shows the fragment for a tab by hiding every tagged fragment, then either showing the one
     * already tagged with this position or adding it from mFragments. Keeping fragments alive
     * preserves their state between tab switches. commitAllowingStateLoss does not throw if the
     * state has already been saved.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager()
                .beginTransaction();
        // After the activity is recreated, the fragment manager may already hold a restored
        // fragment with this tag; that one is shown instead of the new instance in mFragments.
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag("" + position);
        if (fragment != null) {
            beginTransaction.show(fragment);
        } else {
            beginTransaction
                    .add(R.id.frameLayout, mFragments.get(position), ""
                            + position);
        }

        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏Fragment
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tags are "0" up to size-1, so this loop covers every fragment that can have been
        // added.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Receives the fixes from the LocUtils that the view model started, and returns at once on an
     * empty location.
     */
    @Override
    public void onLocation(AMapLocation location) {
        if(ObjectUtils.isEmpty(location)){
            return;
        }
        if(location.getErrorCode() != 0){
        }
    }

}
