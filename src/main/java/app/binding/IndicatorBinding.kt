package app.binding

import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The progress-indicator layout's views. */
class IndicatorBinding(@JvmField val root: FrameLayout, @JvmField val progressIndicator: CircularProgressIndicator)
