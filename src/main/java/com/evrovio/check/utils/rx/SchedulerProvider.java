package com.evrovio.check.utils.rx;

import com.evrovio.check.data.netwok.response.BaseResponse;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

/**
 * Schedulers for presenters, and the transformers that run an API call on the IO thread and
 * unwrap its BaseResponse.
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();

    /**
     * Runs on IO, delivers the payload on the main thread. A failed response or any error arrives
     * as an ANError.
     */
    <T> ObservableTransformer<BaseResponse<T>, T> IoMain();

    /**
     * As IoMain, but the result stays on an IO thread.
     */
    <T> ObservableTransformer<BaseResponse<T>, T> IoThread();
}
