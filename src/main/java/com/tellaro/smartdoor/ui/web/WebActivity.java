/*
 * Loads the URL passed in the intent into a WebView with JavaScript on, keeping navigation inside
 * the view and copying each page title into the toolbar.
 */
package com.tellaro.smartdoor.ui.web;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityWebBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 网页：显示 extra "url"，标题取网页标题
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {
    @Override
    public void initView() {
        super.initView();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks loading in this WebView rather than handing them
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Fires on each title change, so the toolbar follows the current page as the user
                // navigates.
                viewModel.setTitleText(title);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A caller that omits the "url" extra passes null here.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public WebViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WebViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
