// Stands for a coroutine block with a receiver (Kotlin's Function2).
package watcher;

import kotlin.jvm.functions.Function2;

public interface SearchTextWatcher extends Function2<Object, Object, Object> {
}
