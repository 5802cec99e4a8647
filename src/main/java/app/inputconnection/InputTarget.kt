package app.inputconnection

import android.view.View

/** The view an input connection edits. */
class InputTarget(val view: View)
