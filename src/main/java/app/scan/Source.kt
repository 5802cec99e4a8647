package app.scan

import kotlinx.coroutines.flow.MutableStateFlow

/** A card-scan screen: its [viewModel] holds the scan state. */
class Source(@JvmField val viewModel: Model) {
    class Model(@JvmField val stateHolder: StateHolder)

    /** The scan's current state (null before a result). */
    class StateHolder(initial: Any?) {
        @JvmField val state = MutableStateFlow(initial)
    }
}
