// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: base view model (model, lifecycle hooks, requests, UI requests to its screen).
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    public M model;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    // UI requests wait here while no screen is attached (before onCreate, between a destroy and a re-creation)
    private final List<HostCall> pendingCalls = new ArrayList<>();
    private UiHost host;

    interface HostCall {
        void run(UiHost host);
    }

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void accept(Disposable disposable) {
        addSubscribe(disposable);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(final String title) {
        toHost(h -> h.showDialog(title));
    }

    public void dismissDialog() {
        toHost(h -> h.dismissDialog());
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(final Class<?> clz, final Bundle bundle) {
        toHost(h -> h.startActivity(clz, bundle));
    }

    public void startContainerActivity(final String canonicalName) {
        toHost(h -> h.startContainerActivity(canonicalName));
    }

    public void finish() {
        toHost(h -> h.finish());
    }

    /**
     * Calls made off the main thread are posted to it, and calls made while no screen is attached
     * are all queued and replayed in order by attachHost, whereas the library sends each kind
     * through its own one-shot LiveData, which keeps only the latest value of each kind.
     */
    private void toHost(final HostCall call) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> toHost(call));
        } else if (host != null) {
            call.run(host);
        } else {
            pendingCalls.add(call);
        }
    }

    void attachHost(UiHost uiHost) {
        host = uiHost;
        List<HostCall> calls = new ArrayList<>(pendingCalls);
        pendingCalls.clear();
        for (HostCall call : calls) {
            call.run(uiHost);
        }
    }

    void detachHost(UiHost uiHost) {
        if (host == uiHost) {
            host = null;
        }
    }

    // The view model of the owner's generic type argument 1, made by the default factory (needs an (Application) constructor).
    static BaseViewModel createViewModel(ViewModelStoreOwner owner, Class<?> ownerClass, Application application) {
        Type type = ownerClass.getGenericSuperclass();
        Class modelClass = BaseViewModel.class;
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[1] instanceof Class) {
            modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        return (BaseViewModel) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(modelClass);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
        // This view model's Messenger registrations are dropped here when it is cleared, while the
        // library drops them in the screen's onDestroy.
        Messenger.getDefault().unregister(this);
        pendingCalls.clear();
        host = null;
    }
}
