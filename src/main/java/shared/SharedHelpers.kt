/*
 * Records payment method ids by owner hash in a shared map, and shows a mandate as one text node.
 */
package shared

import androidx.compose.runtime.Composer
import host.Emit
import mandates.MandateModel
import java.util.concurrent.ConcurrentHashMap

object SharedHelpers {
    /** Payment method ids recorded under their owner's hash. */
    @JvmField val recordedIds = ConcurrentHashMap<Int, String>()

    fun recordId(ownerHash: Int, id: String) {
        // A second id for the same hash replaces the first.
        recordedIds[ownerHash] = id
    }

    fun MandateSection(mandate: MandateModel, c: Composer, changed: Int) = Emit.text(c, "MandateSection", mandate)
}
