package app.tree

/** A tree node with its [content]. */
class Node(@JvmField val content: Any?)
