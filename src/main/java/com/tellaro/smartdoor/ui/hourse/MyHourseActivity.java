/*
 * Hosts the house list in one of two modes, chosen by the "tag" extra in the launching intent.
 * With no tag, the screen is in DEFAULT mode and shows a title and an add icon. With "choose", it
 * is in CHOOSE mode, and its view model hides each row's checkbox. The mode is written into the
 * view model's type before the list is requested, because items read type when they are created.
 * Any other tag value matches neither branch, so type stays DEFAULT and no title is set.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyHourseBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyHourseActivity extends BaseActivity<ActivityMyHourseBinding, MyHourseModel> {

    /**
     * These are the mode values written into MyHourseModel.type. CHOOSE makes rows hide their
     * checkbox.
     */
    public static final int DEFAULT =0;
    public static final int CHOOSE =1;

    private String tag;

    @Override
    public void initParam() {
        super.initParam();
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initView() {
        super.initView();

        if (ObjectUtils.isEmpty(tag)){
            viewModel.type = DEFAULT;
            viewModel.setTitleText("我的房屋");
            // This builds an android.resource URI that points at the add icon in this app's
            // package, for the toolbar's right icon.
            viewModel.rightIconUrl.set("android.resource://"+ AppUtils.getAppPackageName()+ "/" + R.mipmap.icon_toolbar_add) ;
            viewModel.setRightIconVisible(View.VISIBLE);
        }else if ("choose".equals(tag)){
            viewModel.type = CHOOSE;
            viewModel.setTitleText("选择房屋");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getMyHourse();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_hourse;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyHourseModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyHourseModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
