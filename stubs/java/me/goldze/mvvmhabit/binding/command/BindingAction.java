// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: a no-argument action.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
