// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: a request failure with a code and a message for the user.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }
}
