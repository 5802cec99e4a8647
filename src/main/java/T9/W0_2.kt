/*
 * A data class carrying a single name, compared and copied by value.
 */
package T9

data class W0_2(val name: String)
