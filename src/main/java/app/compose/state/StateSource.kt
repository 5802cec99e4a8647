package app.compose.state

/** Something that provides state to item scopes. */
interface StateSource
