// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: Rx transformers for API calls.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ExceptionHandle;

public class RxUtils {
    static {
        // An error with no error consumer (e.g. subscribe(onNext) alone) is logged instead of crashing the app.
        if (RxJavaPlugins.getErrorHandler() == null) {
            RxJavaPlugins.setErrorHandler(e -> Log.e("RxUtils", "undelivered error", e));
        }
    }

    // Work on the io scheduler, results on the main thread.
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // Raw on purpose (callers subscribe observers of other payload types); any error becomes a ResponseThrowable.
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable t) {
                        return Observable.error(ExceptionHandle.handleException(t));
                    }
                });
            }
        };
    }
}
