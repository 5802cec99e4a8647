/*
 * A section's title and its items, which may include null entries.
 */
package common

data class SectionData(val title: String, val items: List<Any?>)
