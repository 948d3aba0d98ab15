package com.tellaro.smartdoor.ui.viewpager.adapter;

import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * 物业缴费（待缴/已缴）页面的 ViewPager 适配器
 */
public class ManagerChargeBindingAdapter extends BindingViewPagerAdapter<ManagerChargeViewPagerItemViewModel> {
}
