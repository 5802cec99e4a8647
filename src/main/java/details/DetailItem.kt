/*
 * Value holders for detail screens: info, body text, items, and titled item groups.
 */
package details

data class InfoModel(val title: String, val body: String)

data class DetailBody(val text: String)

data class DetailItem(val id: String, val label: String)

data class DetailGroup(val title: String, val items: List<DetailItem>)
