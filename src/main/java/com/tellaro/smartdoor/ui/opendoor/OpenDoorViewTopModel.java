/*
 * A group-title row in the open-door list: it carries only a title string and tags itself with
 * TYPE_TOP so the list can tell it from door rows.
 */
package com.tellaro.smartdoor.ui.opendoor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 开门列表的分组标题
 */
public class OpenDoorViewTopModel extends MultiItemViewModel<OpenDoorModel> {
    public ObservableField<String> title = new ObservableField<>("");

    public OpenDoorViewTopModel(@NonNull OpenDoorModel viewModel, String title) {
        super(viewModel);
        this.title.set(title);
        multiItemType(OpenDoorModel.TYPE_TOP);
    }
}
