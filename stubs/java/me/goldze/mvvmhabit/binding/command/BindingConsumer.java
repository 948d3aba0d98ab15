// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: a one-argument action.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
