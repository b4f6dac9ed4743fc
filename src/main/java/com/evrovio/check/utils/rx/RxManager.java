package com.evrovio.check.utils.rx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * One holder's registrations on the RxBus. Events posted through any RxManager reach every
 * other's registrations for that name, on the main thread, until clear().
 */
public class RxManager {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void on(String eventName, Consumer<Object> action) {
        mDisposables.add(RxBus.getInstance().toObservable(eventName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Throwable::printStackTrace));
    }

    public void post(Object tag, Object content) {
        RxBus.getInstance().post(tag, content);
    }

    public void clear() {
        mDisposables.clear();
    }
}
