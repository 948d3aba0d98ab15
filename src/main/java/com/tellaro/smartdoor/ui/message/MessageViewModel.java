/*
 * Holds one row of the message list. Title, time and content are copied from the constructor into
 * observable fields that the row layout binds to, and the parent MessageModel is passed to the
 * base class. The empty-list placeholder row is built with null for all three values.
 */
package com.tellaro.smartdoor.ui.message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageViewModel extends MultiItemViewModel<MessageModel> {

    /**
     * These start as an empty string, and the constructor then sets them, to null for the
     * placeholder row.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    public MessageViewModel(@NonNull MessageModel viewModel, String title, String time, String content) {
        super(viewModel);
        this.title.set(title);
        this.time.set(time);
        this.content.set(content);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

}
