/*
 * Hosts the management list screen. It reads an optional "tag" extra once, then has
 * ManagerMentModel rebuild the list on every resume, so status texts are refreshed when the user
 * comes back from another screen. It also observes the model's phoneCaller event. When a property
 * number exists, it asks for CALL_PHONE through RxPermissions before dialing; if the user refuses,
 * it opens system settings and shows a toast. The view model comes from ViewModelProviders with
 * the app factory and is bound to the layout as BR.viewModel.
 */
package com.tellaro.smartdoor.ui.wuye;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerMentBinding;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ManagerMentActivity extends BaseActivity<ActivityManagerMentBinding, ManagerMentModel> {

    private String tag;

    @Override
    public void initParam() {
        super.initParam();
        // Null when the extra is absent; initData then shows the service list, because
        // "renzheng".equals(null) is false.
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume instead of once in initData, so the list is cleared and rebuilt
        // from the current login data each time the screen returns.
        viewModel.initData(tag);
    }

    @Override
    public ManagerMentModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ManagerMentModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.phoneCaller.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Read when the event fires, so the current login data is used.
                final String phone = viewModel.getPhone();
                if(TextUtils.isEmpty(phone)){
                    ToastUtils.showShort("暂无物业电话");
                }else{
                    RxPermissions rxPermissions = new RxPermissions(ManagerMentActivity.this);
                    // The result arrives asynchronously, with true only when the permission is
                    // granted.
                    rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) {
                            if (granted) {
                                //同意
                                PhoneUtils.dial(phone);
                            } else {
                                // Opens the general settings page, not this app's detail page.
                                ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                me.goldze.mvvmhabit.utils.ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_ment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
