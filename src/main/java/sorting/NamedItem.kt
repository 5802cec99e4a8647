/*
 * An item holding a name, exposed to Java as a plain field.
 */
package sorting

class NamedItem(@JvmField val name: String)
