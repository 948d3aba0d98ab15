/*
 * Backs one image tile on the repair report form, holding the tile's image URI and an isDefault
 * flag. On click, the tile passes itself to the parent model's pCallGaller event so the page can
 * decide what to do with it.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ManageMentSelfRepaireReportViewModel extends MultiItemViewModel<ManagerMentSelfRepairReportModel> {
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * True for the add-image placeholder, which the parent model builds with the three-argument
     * constructor; tiles made with the two-argument constructor keep false.
     */
    public boolean isDefault = false;
    public ManageMentSelfRepaireReportViewModel(@NonNull ManagerMentSelfRepairReportModel viewModel, String imageUrl) {
        super(viewModel);
        this.imageUrl.set(imageUrl);
    }

    public ManageMentSelfRepaireReportViewModel(@NonNull ManagerMentSelfRepairReportModel viewModel, String imageUrl, Boolean isDefault) {
        super(viewModel);
        this.isDefault = isDefault;
        this.imageUrl.set(imageUrl);
    }
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A tile that has already been removed from the list gets -1 here, and the click is
            // ignored.
            int position = viewModel.observableList.indexOf(ManageMentSelfRepaireReportViewModel.this);
            if (position < 0) {
                return;
            }
            ManageMentSelfRepaireReportViewModel entityViewModel = viewModel.observableList.get(position);
            if (ObjectUtils.isEmpty(entityViewModel)) {
                return;
            }

            //通知页面处理图片项的点击
            viewModel.uc.pCallGaller.setValue(entityViewModel);
        }
    });
}
