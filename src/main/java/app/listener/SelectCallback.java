/*
 * Declares an empty interface: implementers gain no methods, only the type.
 */
package app.listener;

public interface SelectCallback {
}
