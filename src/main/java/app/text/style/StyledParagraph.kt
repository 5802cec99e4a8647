/*
 * Holds a single TextPaint, exposed read-only as textPaint.
 */
package app.text.style

import android.text.TextPaint

class StyledParagraph(val textPaint: TextPaint)
