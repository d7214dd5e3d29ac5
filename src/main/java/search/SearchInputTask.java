/*
 * Forward-geocodes the typed keyword through LocationQueryCallback.query and reports the emitted
 * list or error text through the same deliver, so a name search and a position search reach the
 * callback in the same way.
 */
package search;

import app.callback.CallbackAdapter;

import geocode.LocationQueryCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Searches the places matching the typed text and hands them to the callback's search result.
 */
public final class SearchInputTask implements RxUtil.Callback<Object> {
    private final String keyword;
    private final CallbackAdapter callback;

    public SearchInputTask(String keyword, CallbackAdapter callback) {
        this.keyword = keyword;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Object> emitter) {
        // A non-null keyword takes the name lookup, where lat and lon are never read; a null
        // keyword would reverse-geocode 0,0.
        LocationQueryCallback.query(keyword, 0, 0, emitter);
    }

    @Override
    public void accept(Object result) {
        LocationQueryCallback.deliver(result, callback);
    }
}
