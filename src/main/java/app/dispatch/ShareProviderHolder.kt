package app.dispatch

import android.app.Activity
import android.content.Context

/** Where a share provider is attached: the [activity] when there is one, else the [context]. */
class ShareProviderHolder(@JvmField val context: Context, @JvmField val activity: Activity?)
