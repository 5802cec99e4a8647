/*
 * The title a sheet's content shows, held as a value.
 */
package sheets

data class SheetContent(val title: String)
