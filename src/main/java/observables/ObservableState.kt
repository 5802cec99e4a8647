/*
 * Wraps one value, possibly null, that views read through getValue.
 */
package observables

data class ObservableState(val value: Any?)
