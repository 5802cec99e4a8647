/*
 * Holds a view as a plain object, kept exactly as given.
 */
package app.inputmethod

class ViewHolder(val view: Any)
