package app.text.android

import android.text.Layout

class LayoutWrapper(val layout: Layout)

/** Line queries over an Android [layout]. */
class LineHelper(val layout: Layout)
