/*
 * An observer base class that hands each item to onEvent and turns an exception thrown there into
 * a logged error.
 */
package com.soltavan.app.utils;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

public abstract class RxBusSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            e.printStackTrace();
            // This only logs. The subscription is not disposed, so later items still arrive.
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("RxBusSubscriber", "onError", e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onEvent(T t);
}
