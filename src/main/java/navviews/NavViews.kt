/*
 * Renders a navigation target as text under the Destination tag.
 */
package navviews

import androidx.compose.runtime.Composer
import host.Emit
import navigation.NavTarget

object NavViews {
    fun Destination(target: NavTarget, c: Composer, changed: Int) = Emit.text(c, "Destination", target)
}
