/*
 * A style identified only by its name; equal names give equal styles.
 */
package common

data class ElementStyle(val name: String)
