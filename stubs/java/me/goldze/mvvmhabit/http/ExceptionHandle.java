// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: maps any request error to a ResponseThrowable with a readable message.
package me.goldze.mvvmhabit.http;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ExceptionHandle {
    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable("网络错误", e);
        }
        if (e instanceof JsonParseException) {
            return new ResponseThrowable("解析错误", e);
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable("连接超时", e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable("连接失败", e);
        }
        return new ResponseThrowable("未知错误", e);
    }
}
