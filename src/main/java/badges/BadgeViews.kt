package badges

import androidx.compose.runtime.Composer
import host.Emit

object BadgeViews {
    /** A badge showing a count (null when there is none). */
    fun Badge(count: Int?, c: Composer, changed: Int) = Emit.text(c, "Badge", count)
}
