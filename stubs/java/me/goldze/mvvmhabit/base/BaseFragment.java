// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: base fragment (binding, view model, hooks in order; UI requests go to the host activity).
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * There is no initParam hook, which the library's fragment calls from onCreate.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private UiHost uiHost;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) BaseViewModel.createViewModel(this, getClass(), requireActivity().getApplication());
        }
        binding.setVariable(initVariableId(), viewModel);
        uiHost = new UiHost(requireActivity());
        viewModel.attachHost(uiHost);
        initView();
        initData();
        initViewObservable();
        // added last: the fragment is already created, so the view model's onCreate() runs at once
        getLifecycle().addObserver(viewModel);
    }

    /**
     * Unlike the library's onDestroyView, this neither unregisters the view model from Messenger
     * nor unbinds the binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.detachHost(uiHost);
        }
        if (uiHost != null) {
            uiHost.dismissDialog();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
