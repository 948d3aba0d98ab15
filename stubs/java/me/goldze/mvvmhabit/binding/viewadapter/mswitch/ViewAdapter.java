// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: checked-change binding adapter for switches and check boxes.
package me.goldze.mvvmhabit.binding.viewadapter.mswitch;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    // Fires on every change of the checked state, setChecked from code included.
    @BindingAdapter("onCheckedChangedCommand")
    public static void onCheckedChangeCommand(CompoundButton view, final BindingCommand<Boolean> changeListener) {
        if (changeListener == null) {
            view.setOnCheckedChangeListener(null);
            return;
        }
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changeListener.execute(isChecked);
            }
        });
    }
}
