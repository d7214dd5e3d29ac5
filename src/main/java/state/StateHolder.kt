/*
 * Holds a value and a version counter that setState keeps odd while an update is pending and even
 * once it settles.
 */
package state

import symbol.NullValue

class StateHolder(value: Any?) : State {
	@Volatile
	private var state = value
	@JvmField
	var mVersion = 0

	fun setState(value: Any?) {
		val newState = value ?: NullValue
		var version: Int
		synchronized(this) {
			if (state == newState) return
			state = newState
			version = mVersion
			// An odd version means another call is mid-update; adding 2 keeps it odd and sends
			// that call's loop round again.
			if (version and 1 != 0) {
				mVersion = version + 2
				return
			}
			version++
			mVersion = version
		}
		while (true) {
			synchronized(this) {
				val current = mVersion
				if (current == version) {
					mVersion = version + 1
					return
				}
				version = current
			}
		}
	}
}
