// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: observer of an API call that hands the payload of an OK envelope to onResult.
package me.goldze.mvvmhabit.http;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<BaseResponse<T>> {
    private final BaseViewModel mViewModel;
    private final boolean mShowDialog;

    public ApiDisposableObserver(BaseViewModel viewModel) {
        this(viewModel, true);
    }

    // showDialog: the view model's loading dialog is shown on subscribe and dismissed on completion or error.
    public ApiDisposableObserver(BaseViewModel viewModel, boolean showDialog) {
        this.mViewModel = viewModel;
        this.mShowDialog = showDialog;
    }

    // Called only for an envelope with code 200, also when res is null.
    public abstract void onResult(T t);

    @Override
    protected void onStart() {
        if (mShowDialog && mViewModel != null) {
            mViewModel.showDialog();
        }
    }

    // Any other code goes to onError as a ResponseThrowable(desc); an exception thrown by onResult goes there too.
    @Override
    public void onNext(BaseResponse<T> response) {
        if (!response.isOk()) {
            onError(new ResponseThrowable(response.getDesc(), null));
            return;
        }
        try {
            onResult(response.getRes());
        } catch (RuntimeException e) {
            Log.e("ApiDisposableObserver", "onResult failed", e);
            onError(e);
        }
    }

    // Default: dismiss the dialog (if this observer showed it) and toast the message.
    @Override
    public void onError(Throwable e) {
        if (mShowDialog && mViewModel != null) {
            mViewModel.dismissDialog();
        }
        ToastUtils.showShort(ExceptionHandle.handleException(e).message);
    }

    @Override
    public void onComplete() {
        if (mShowDialog && mViewModel != null) {
            mViewModel.dismissDialog();
        }
    }
}
