package com.evrovio.check.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A one-shot or repeating timer whose action runs on the main thread. Starting it again replaces
 * the running one.
 */
public class RxTimer {

    private Disposable mDisposable;

    /**
     * Runs the action once after the delay, with number 0.
     */
    public void timer(long milliseconds, final RxAction action) {
        start(Observable.timer(milliseconds, TimeUnit.MILLISECONDS), action);
    }

    /**
     * Runs the action every period, the first after one period, with number 0, 1, 2, ...
     */
    public void interval(long milliseconds, final RxAction action) {
        start(Observable.interval(milliseconds, milliseconds, TimeUnit.MILLISECONDS), action);
    }

    private void start(Observable<Long> ticks, final RxAction action) {
        cancel();
        mDisposable = ticks.observeOn(AndroidSchedulers.mainThread()).subscribe(number -> action.action(number));
    }

    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface RxAction {
        void action(long number);
    }
}
