package app.text.breaks

import java.util.Locale

/** Word boundaries of [text] by the rules of [locale]. */
data class WordBoundary(val locale: Locale, val text: CharSequence)
