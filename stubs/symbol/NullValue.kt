// Stands for kotlinx-coroutines' NULL symbol, the stored form of a null state.
package symbol

object NullValue
