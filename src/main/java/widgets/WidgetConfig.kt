/*
 * A widget's configuration, which is just its title.
 */
package widgets

data class WidgetConfig(val title: String)
