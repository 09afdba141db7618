/*
 * Gives view models one CompositeDisposable that collects every subscription made through
 * SimpleObserver and disposes them all when the view model is cleared.
 */
package com.callezo.framework.base;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends ViewModel {
    private static final String TAG = "BaseViewModel";

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops pending requests from delivering onSuccess after the owning screen
        // is gone.
        disposables.clear();
    }

    /**
     * 每个解析出的回复（成功与否）都交给 onSuccess，由观察者自己判断 isSuccess；失败的请求不回调
     */
    public abstract class SimpleObserver<T> implements Observer<T> {

        public abstract void onSuccess(T t);

        @Override
        public void onSubscribe(Disposable d) {
            // SimpleObserver is an inner, non-static class, so each observer registers into the
            // container of its enclosing view model.
            disposables.add(d);
        }

        @Override
        public void onNext(T t) {
            onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            Log.e(TAG, "request failed", e);
        }

        @Override
        public void onComplete() {
        }
    }
}
