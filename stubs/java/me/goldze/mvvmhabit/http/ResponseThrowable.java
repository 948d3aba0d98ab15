// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: a request failure with a message for the user.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }
}
