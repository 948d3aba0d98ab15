/*
 * Complaint screen that binds ComplainViewModel and wires photo handling through a
 * ReportFormHelper. The helper works directly on the view model's path and item lists. Taps on
 * items, emitted through pCallGaller, go to the helper, and camera or album results are forwarded
 * to it.
 */
package com.tellaro.smartdoor.ui.wuye.complain;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityComplainBinding;
import com.tellaro.smartdoor.ui.wuye.ReportFormHelper;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我要投诉：填写投诉内容、添加图片（拍照或相册，Luban 压缩）后提交
 */
public class ComplainActivity extends BaseActivity<ActivityComplainBinding, ComplainViewModel> {

    private ReportFormHelper<ComplainItemViewModel> reportFormHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complain;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ComplainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ComplainViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("我要投诉");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The helper is created in initViewObservable and must exist before any result arrives.
        // newItem builds non-placeholder items from compressed paths.
        reportFormHelper = new ReportFormHelper<ComplainItemViewModel>(this, viewModel.compressFilePath, viewModel.observableList) {
            @Override
            public ComplainItemViewModel newItem(String filePath) {
                return new ComplainItemViewModel(viewModel, filePath, false);
            }
        };
        // The tapped item's isDefault flag and current image URL decide whether the helper opens
        // the chooser or the delete sheet.
        viewModel.uc.pCallGaller.observe(this, itemViewModel -> reportFormHelper.onItemClick(itemViewModel, itemViewModel.isDefault, itemViewModel.imageUrl.get()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is the only way camera and album results reach the helper.
        reportFormHelper.onActivityResult(requestCode, resultCode, data);
    }
}
