package app.form

/** The result a form gives when it is cancelled. */
object FormCancelled
