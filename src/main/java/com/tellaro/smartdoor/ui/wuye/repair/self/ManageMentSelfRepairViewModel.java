/*
 * Backs one tile in the self-repair category grid, holding the tile's label and icon URI. On
 * click, the tile finds itself in the parent model's list and looks up the comma-separated fault
 * list for its label in the parent's map. It then opens the report activity with the label and
 * that list in a Bundle.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ManageMentSelfRepairViewModel extends MultiItemViewModel<ManagerMentSelfRepairModel> {
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ManageMentSelfRepairViewModel(@NonNull ManagerMentSelfRepairModel viewModel, String text, String imageUrl) {
        super(viewModel);
        this.text.set(text);
        this.imageUrl.set(imageUrl);
    }
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // indexOf returns -1 once this tile is no longer in the parent's list, so a click on a
            // stale item does nothing.
            int position = viewModel.observableList.indexOf(ManageMentSelfRepairViewModel.this);
            if (position < 0) {
                return;
            }
            ManageMentSelfRepairViewModel entityViewModel = viewModel.observableList.get(position);
            if (ObjectUtils.isEmpty(entityViewModel)) {
                return;
            }
            String title = entityViewModel.text.get();
            Bundle bundle = new Bundle();
            bundle.putString("title",title);
            // The tile's label is the key into the parent's map; a label with no entry there
            // yields null, and that null is what gets stored under "items".
            String faultTypes = viewModel.items.get(title);
            bundle.putString("items",faultTypes);
            viewModel.startActivity(ManagerMentSelfRepaireReportActivity.class,bundle);
        }
    });
}
