/*
 * Holds the bound text for one door or open-record row and, when tapped, asks the list view model
 * passed to the constructor to open the door it was built with. The four text fields are set once
 * in the constructor. A tap does nothing while the door is null.
 */
package com.tellaro.smartdoor.ui.opendoor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.entity.response.GetUserDoorResponseEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 一行门禁或开门记录，点击开这扇门
 */
public class OpenDoorViewModel extends MultiItemViewModel<OpenDoorModel> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> openTime = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableField<String> locationSub = new ObservableField<>("");
    //要开的门，记录的门已不可用时为空
    private GetUserDoorResponseEntity door;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (door != null) {
                viewModel.openDoor(door);
            }
        }
    });

    /**
     * No multiItemType call is made here, unlike the group-title item, so this row does not take
     * TYPE_TOP.
     */
    public OpenDoorViewModel(@NonNull OpenDoorModel viewModel, GetUserDoorResponseEntity door, String name, String openTime, String location, String locationSub) {
        super(viewModel);
        this.door = door;
        this.name.set(name);
        this.openTime.set(openTime);
        this.location.set(location);
        this.locationSub.set(locationSub);
    }
}
