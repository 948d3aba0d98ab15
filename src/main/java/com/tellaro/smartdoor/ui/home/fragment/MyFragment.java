/*
 * Profile tab fragment that binds its view model, gives the layout an adapter for its list, and
 * hides the back button when hosted by the home activity.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.FragmentMyBinding;
import com.tellaro.smartdoor.ui.home.HomeActivity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 我的
 */
public class MyFragment extends BaseFragment<FragmentMyBinding, FragmentMyModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FragmentMyModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each fragment instance gets its own view model that survives
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(FragmentMyModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // A plain BindingRecyclerViewAdapter is supplied through the binding, so the layout's list
        // binding has an adapter to use.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        //作为首页的标签时没有返回
        binding.ivBack.setVisibility(getActivity() instanceof HomeActivity ? View.GONE : View.VISIBLE);
    }
}
