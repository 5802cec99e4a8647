// Stands in for Compose UI's Android-only LocalView (the View hosting the composition), which the
// desktop UI library lacks.
package androidx.compose.ui.platform

import android.view.View

import androidx.compose.runtime.staticCompositionLocalOf

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
