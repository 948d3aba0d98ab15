/*
 * Shows property bills in tabs backed by a ViewPager and lets the user change the bill type and
 * pay for an order. initData links the TabLayout with the pager, sets the adapter and loads the
 * first data through getChargeData; initView sets the title to the village name from the model's
 * loginBean. The model then drives the screen through events. pUncheckAll clears the select-all
 * checkbox. pAlertView opens an action sheet to pick a bill type and reloads from page 1.
 * pChargeView opens an action sheet that routes an order number to aliPay or weixinPay on the
 * model.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerChargeBinding;
import com.tellaro.smartdoor.ui.viewpager.adapter.ManagerChargeBindingAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ManagerChargeActivity extends BaseActivity<ActivityManagerChargeBinding, ManagerChargeModel> {

    @Override
    public void initData() {
        //使用TabLayout和ViewPager相关联
        binding.tabs.setupWithViewPager(binding.viewPager);
        //TabLayout指示器添加当前TabLayout选项卡变换监听事件
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // The adapter is set on the binding so the layout can attach it to the pager.
        binding.setAdapter(new ManagerChargeBindingAdapter());
        // The first load uses whatever page and billType the model starts with.
        viewModel.getChargeData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManagerChargeModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ManagerChargeModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Relies on loginBean being set before initView runs.
        viewModel.setTitleText(viewModel.loginBean.getVillageName());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_charge;
    }

    @Override
    public void initViewObservable() {
        // Looks up cb_check_all in the whole activity view hierarchy each time the event fires.
        viewModel.uc.pUncheckAll.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                ((CheckBox) findViewById(R.id.cb_check_all)).setChecked(false);
            }
        });
        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String chargeType) {

            }
        });

        viewModel.uc.pAlertView.observe(this, new Observer<ManagerChargeViewPagerItemViewModel>() {
            @Override
            public void onChanged(@Nullable final ManagerChargeViewPagerItemViewModel itemViewModel) {

                // The order of this array matters: tapping position 0 or 1 becomes billType 1 or
                // 2.
                final String[] stringItems  = {"物业服务费","停车费"};
                final AlertView alertView = new AlertView("缴费类型", null, "取消", null, stringItems, ManagerChargeActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o,int position) {
                        // -1 是取消按钮
                        if (position == -1) {
                            return;
                        } else {

                            // Writes the chosen label onto the page item so its header shows the
                            // new type.
                            itemViewModel.chargeType.set(stringItems[position]);
                            // The page resets to 1 so the new type loads from its first page
                            // instead of the old type's page number. For example, tapping "停车费" at
                            // position 1 gives billType 2 and page 1 before the reload.
                            viewModel.page =1;
                            viewModel.billType = position+1;
                            viewModel.getChargeData();
                        }
                    }
                });
                alertView.show();
            }
        });

        viewModel.uc.pChargeView.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String ordernum) {

                final String[] stringItems  = {"支付宝支付","微信支付"};
                final AlertView alertView = new AlertView("支付类型", null, "取消", null, stringItems, ManagerChargeActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o,int position) {
                        // Cancel leaves the order untouched and starts no payment.
                        if (position == -1) {
                            return;
                        } else {
                            // Position 0 goes to aliPay and position 1 to weixinPay, each given
                            // this activity and the order number carried by the event.
                            if(position == 0){
                                viewModel.aliPay(ManagerChargeActivity.this,ordernum);
                            }else if(position == 1){
                                viewModel.weixinPay(ManagerChargeActivity.this,ordernum);
                            }
                        }
                    }
                });
                alertView.show();
            }
        });
    }
}
