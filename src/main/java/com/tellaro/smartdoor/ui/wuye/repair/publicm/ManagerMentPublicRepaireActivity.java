/*
 * Public repair screen that binds ManagerMentPublicRepairModel, fills the repair-type tag layout,
 * and wires photo handling through a ReportFormHelper. The helper works directly on the view
 * model's path and item lists. Taps on items from pCallGaller go to the helper, and camera or
 * album results are forwarded to it.
 */
package com.tellaro.smartdoor.ui.wuye.repair.publicm;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerMentPublicBinding;
import com.tellaro.smartdoor.ui.wuye.ReportFormHelper;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 公共报修：选择报修类型、填写内容、添加图片（拍照或相册，Luban 压缩）后提交
 */
public class ManagerMentPublicRepaireActivity extends BaseActivity<ActivityManagerMentPublicBinding, ManagerMentPublicRepairModel> {

    private ReportFormHelper<ManageMentPublicRepaireViewModel> reportFormHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_ment_public;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManagerMentPublicRepairModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ManagerMentPublicRepairModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("公共报修");
        // Tag selections are written into the view model's own set, which submit reads.
        ReportFormHelper.bindTags(binding.flowly, viewModel.items, viewModel.itemsPositions);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The helper must exist before any result arrives. newItem builds non-placeholder items
        // from compressed paths.
        reportFormHelper = new ReportFormHelper<ManageMentPublicRepaireViewModel>(this, viewModel.compressFilePath, viewModel.observableList) {
            @Override
            public ManageMentPublicRepaireViewModel newItem(String filePath) {
                return new ManageMentPublicRepaireViewModel(viewModel, filePath, false);
            }
        };
        viewModel.uc.pCallGaller.observe(this, itemViewModel -> reportFormHelper.onItemClick(itemViewModel, itemViewModel.isDefault, itemViewModel.imageUrl.get()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is the only way camera and album results reach the helper.
        reportFormHelper.onActivityResult(requestCode, resultCode, data);
    }
}
