package app.reporting

import app.inject.Loader

/** Reports events through the [Tracker] its [trackerProvider] gives. */
class EventReporterHost(@JvmField val trackerProvider: Loader)

fun interface Tracker {
    fun track(event: TrackerEvent)
}

enum class TrackerEvent { Triggered }
