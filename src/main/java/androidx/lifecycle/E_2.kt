package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** The app's lifecycle owner type. */
interface E_2 : LifecycleOwner

object i0_2 {
    /** The owner's lifecycle-bound coroutine scope. */
    @JvmStatic fun h(owner: E_2): CoroutineScope = owner.lifecycleScope
}
