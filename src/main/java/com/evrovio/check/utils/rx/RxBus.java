package com.evrovio.check.utils.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus: an event is a tag with a content object.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Object[]> mBus = PublishSubject.<Object[]>create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object tag, Object content) {
        mBus.onNext(new Object[]{tag, content});
    }

    /**
     * Contents posted under the tag from now on.
     */
    public Observable<Object> toObservable(final Object tag) {
        return mBus.filter(event -> tag.equals(event[0])).map(event -> event[1]);
    }
}
