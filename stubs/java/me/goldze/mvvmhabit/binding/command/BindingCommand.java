// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: command that binding adapters run on view events.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    // Without a consumer the action runs, so an action command also works on a switch.
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }
}
