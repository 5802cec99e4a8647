package app.toggle

/** A toggle whose checked state is held in [checkedState]. */
class ToggleHost(@JvmField val checkedState: Any?)
