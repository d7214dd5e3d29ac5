/*
 * Creates Handlers whose messages are asynchronous, so the looper's synchronization barriers do
 * not hold them back; IMPL wraps one for the main looper, or is null if building it throws.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
	@Volatile
	private var choreographer: Choreographer? = null

	private val IMPL = runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper()), false) }.getOrNull()

	@JvmStatic
	fun createHandler(looper: Looper): Handler {
		return if (Build.VERSION.SDK_INT >= 28) {
			Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
		} else try {
			Handler::class.java.getDeclaredConstructor(
				Looper::class.java,
				Handler.Callback::class.java,
				Boolean::class.javaPrimitiveType
			).newInstance(looper, null, true)
		} catch (e: NoSuchMethodException) {
			// Only a missing constructor falls back to an ordinary Handler; other reflection
			// errors propagate.
			Handler(looper)
		}
	}
}
