package app.analytics.session

import java.io.Serializable

/** The analytics session kept in a SavedStateHandle. */
sealed interface SessionState : Serializable

/** A session with its [id]; refreshed with a new id when the screen comes back. */
data class SessionSetter(val id: String) : SessionState

/** A session that is left as it is. */
data object SessionSetterMarker : SessionState
