// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: base activity (binding, view model, hooks in order).
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private UiHost uiHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldPorTrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) BaseViewModel.createViewModel(this, getClass(), getApplication());
        }
        binding.setVariable(initVariableId(), viewModel);
        getLifecycle().addObserver(viewModel);
        uiHost = new UiHost(this);
        viewModel.attachHost(uiHost);
        initView();
        initData();
        initViewObservable();
    }

    /**
     * Unlike the library's onDestroy, this neither unregisters the view model from Messenger nor
     * unbinds the binding; here Messenger registrations of the view model end only when it is
     * cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.detachHost(uiHost);
        }
        if (uiHost != null) {
            uiHost.dismissDialog();
        }
    }

    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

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

    protected boolean shouldPorTrait() {
        return true;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }
}
