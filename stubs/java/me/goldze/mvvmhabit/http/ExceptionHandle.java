// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: maps any request error to a ResponseThrowable with a readable message.
package me.goldze.mvvmhabit.http;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(((HttpException) e).code(), "网络错误", e);
        }
        if (e instanceof JsonParseException) {
            return new ResponseThrowable(PARSE_ERROR, "解析错误", e);
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(TIMEOUT_ERROR, "连接超时", e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(NETWORK_ERROR, "连接失败", e);
        }
        return new ResponseThrowable(UNKNOWN, "未知错误", e);
    }
}
