/*
 * Drives the personal repair report screen. initParam reads the "title" and "items" intent extras
 * before any view work. initView then gives the title to the view model as both heading and repair
 * category, and turns the comma-separated items into the view model's tag list shown in the flow
 * layout. initViewObservable builds a ReportFormHelper over the view model's compressed-file path
 * and image list, and forwards each gallery event from the view model to it. onActivityResult
 * hands every result to that same helper.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerMentSelfReportBinding;
import com.tellaro.smartdoor.ui.wuye.ReportFormHelper;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 个人报修：选择故障类型、填写说明、添加图片（拍照或相册，Luban 压缩）后提交
 */
public class ManagerMentSelfRepaireReportActivity extends BaseActivity<ActivityManagerMentSelfReportBinding, ManagerMentSelfRepairReportModel> {

    private ReportFormHelper<ManageMentSelfRepaireReportViewModel> reportFormHelper;
    private String title;
    private String items;

    @Override
    public void initParam() {
        super.initParam();
        title = getIntent().getStringExtra("title");
        items = getIntent().getStringExtra("items");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_ment_self_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManagerMentSelfRepairReportModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ManagerMentSelfRepairReportModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText(title);
        viewModel.setRepairCateory(title);
        // A null or empty extra adds no tags. "a,b" adds two, and split drops trailing empty
        // pieces, so "a,b," also gives two.
        if (!ObjectUtils.isEmpty(items)) {
            viewModel.items.addAll(Arrays.asList(items.split(",")));
        }
        ReportFormHelper.bindTags(binding.flowly, viewModel.items, viewModel.itemsPositions);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The anonymous subclass supplies newItem, so every image the helper adds for a file path
        // becomes an item view model tied back to this screen's view model.
        reportFormHelper = new ReportFormHelper<ManageMentSelfRepaireReportViewModel>(this, viewModel.compressFilePath, viewModel.observableList) {
            @Override
            public ManageMentSelfRepaireReportViewModel newItem(String filePath) {
                return new ManageMentSelfRepaireReportViewModel(viewModel, filePath);
            }
        };
        // The item's isDefault flag and its image URL are read when the event arrives, not when
        // the item was created.
        viewModel.uc.pCallGaller.observe(this, itemViewModel -> reportFormHelper.onItemClick(itemViewModel, itemViewModel.isDefault, itemViewModel.imageUrl.get()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This needs reportFormHelper from initViewObservable. A result delivered while it is
        // still null would throw a NullPointerException here.
        reportFormHelper.onActivityResult(requestCode, resultCode, data);
    }
}
