// Stands for Kotlin's COROUTINE_SUSPENDED marker and hands on the real one.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
