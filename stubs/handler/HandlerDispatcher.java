// Stands for kotlinx-coroutines-android's HandlerContext: a dispatcher that runs blocks on a Handler.
package handler;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike kotlinx-coroutines-android's HandlerContext, this stub implements no Delay, so delays
 * never post to this Handler.
 */
public final class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;

    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
