package com.evrovio.check.utils.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public class RxHelper {

    /**
     * Emits seconds, seconds - 1, ..., 0 one second apart, the first at once, then completes.
     */
    public static Observable<Integer> countdown(final int seconds) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(tick -> seconds - tick.intValue());
    }
}
