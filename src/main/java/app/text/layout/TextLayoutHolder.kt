package app.text.layout

/** A laid-out text: its paragraph and the platform layout holding its lines. */
class TextLayoutHolder(val paragraph: Any, val layoutHolder: Any)
