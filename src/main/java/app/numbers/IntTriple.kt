/*
 * Three ints, compared, hashed and copied by value as a data class.
 */
package app.numbers

data class IntTriple(val high: Int, val middle: Int, val low: Int)
