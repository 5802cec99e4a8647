/*
 * Immutable screen state (title, loading, error) and entry state (value, validity).
 */
package app.callbacks

data class UiState(val title: String, val loading: Boolean, val error: String?)

data class EntryState(val value: String, val valid: Boolean)
