/*
 * User settings, holding only whether dark mode is on.
 */
package preferences

data class SettingsModel(val darkMode: Boolean)
