/*
 * Holds a failure's Throwable as a value.
 */
package status

data class Failure(val error: Throwable)
