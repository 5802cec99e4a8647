package app.host

import android.app.Activity

/** The activity that hosts the progress-indicator view. */
open class ActivityHost : Activity()
