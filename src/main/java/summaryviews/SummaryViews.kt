/*
 * Shows a payment summary as one text node tagged Summary.
 */
package summaryviews

import androidx.compose.runtime.Composer
import host.Emit
import summary.SummaryModel

object SummaryViews {
    fun Summary(summary: SummaryModel, c: Composer, changed: Int) = Emit.text(c, "Summary", summary)
}
