// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: request body {"data": ...} of every API call.
package me.goldze.mvvmhabit.http;

public class BaseRequest<T> {
    private T data;

    public void setData(T data) {
        this.data = data;
    }
}
