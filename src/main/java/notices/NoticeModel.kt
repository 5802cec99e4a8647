/*
 * A notice holding only its text.
 */
package notices

data class NoticeModel(val text: String)
