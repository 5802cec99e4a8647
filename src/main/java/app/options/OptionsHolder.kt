package app.options

/** The settings [app.options.model.Options] are built from. */
class OptionsHolder(@JvmField val appearance: Any?, @JvmField val primaryFlag: Boolean, @JvmField val secondaryFlag: Boolean)
