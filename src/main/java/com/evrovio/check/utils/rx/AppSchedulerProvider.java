package com.evrovio.check.utils.rx;

import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.exception.CustomException;
import com.evrovio.check.data.netwok.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public <T> ObservableTransformer<BaseResponse<T>, T> IoMain() {
        return unwrap(ui());
    }

    @Override
    public <T> ObservableTransformer<BaseResponse<T>, T> IoThread() {
        return unwrap(io());
    }

    /**
     * A reply with a code other than success becomes ANError(code, message); any other error is
     * mapped by CustomException. A successful reply without data fails too (RxJava carries no
     * null).
     */
    private <T> ObservableTransformer<BaseResponse<T>, T> unwrap(final Scheduler observeOn) {
        return upstream -> upstream
                .subscribeOn(io())
                .flatMap(response -> response.isSuccess()
                        ? Observable.just(response.data)
                        : Observable.<T>error(new ANError(response.code, response.message)))
                .onErrorResumeNext((Throwable e) -> Observable.<T>error(e instanceof ANError ? e : CustomException.handleException(e)))
                .observeOn(observeOn);
    }
}
