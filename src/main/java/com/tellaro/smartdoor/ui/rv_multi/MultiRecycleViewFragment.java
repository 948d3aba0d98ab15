/*
 * Fragment for the multi-type list screen that gives BaseFragment the layout resource and the
 * binding variable id it needs to attach MultiRecycleViewModel through FragmentMultiRvBinding.
 */
package com.tellaro.smartdoor.ui.rv_multi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.databinding.FragmentMultiRvBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MultiRecycleViewFragment extends BaseFragment<FragmentMultiRvBinding, MultiRecycleViewModel> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This resource must be the layout that generates FragmentMultiRvBinding.
        return R.layout.fragment_multi_rv;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
