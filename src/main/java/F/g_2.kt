/*
 * Lets code refer to Compose's LazyListScope by the shorter name g_2.
 */
package F

typealias g_2 = androidx.compose.foundation.lazy.LazyListScope
