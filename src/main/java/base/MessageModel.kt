/*
 * Wraps one message text, which Components.showMessage reads through getText.
 */
package base

data class MessageModel(val text: String)
