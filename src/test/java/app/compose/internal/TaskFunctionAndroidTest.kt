/*
 * Runs TaskFunction for several kinds against Android views, text layouts and input targets under
 * Robolectric and checks each result: kind 3 decides whether a press should be delayed, kinds 12
 * and 14 build text helpers, and kinds 25 and 26 reach the input method service and an input
 * connection.
 */
package app.compose.internal

import app.compose.foundation.PressableNode
import app.inputconnection.InputTarget
import app.inputmethod.ViewHolder
import app.text.android.LayoutWrapper
import app.text.android.LineHelper
import app.text.breaks.WordBoundary
import app.text.layout.TextLayoutHolder
import app.text.style.StyledParagraph

import android.content.Context
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ScrollView

import androidx.compose.foundation.gestures.a_2
import androidx.compose.ui.platform.LocalView

import java.util.Locale

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskFunctionAndroidTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun run(target: Any?, kind: Int) = TaskFunction(target, kind).invoke()

    @Test
    fun pressDelayedInScrollingContainer() {
        val view = View(context)
        val frame = FrameLayout(context).apply { addView(view) }
        val node = PressableNode().apply { locals[LocalView] = view }
        // With the view only inside a FrameLayout there is no scrolling ancestor, so the press is
        // not delayed.
        assertEquals(false, run(node, 3))
        ScrollView(context).addView(frame)
        // Once the frame sits in a ScrollView, a container that delays child presses, the same
        // node answers true.
        assertEquals(true, run(node, 3))
        assertEquals(true, run(PressableNode().apply { locals[a_2.c] = true }, 3))
    }

    @Test
    fun text() {
        val paint = TextPaint().apply { textLocale = Locale.FRENCH }
        val layout = StaticLayout.Builder.obtain("deux mots", 0, 9, paint, 100).build()
        val holder = TextLayoutHolder(StyledParagraph(paint), LayoutWrapper(layout))
        // Kind 12 takes the locale from the paragraph's paint and the text from the layout.
        assertEquals(WordBoundary(Locale.FRENCH, "deux mots"), run(holder, 12))
        assertSame(layout, (run(LayoutWrapper(layout), 14) as LineHelper).layout)
    }

    @Test
    fun inputAndroid() {
        val view = View(context)
        // Kind 25 returns the InputMethodManager service of the view's context.
        assertSame(context.getSystemService(InputMethodManager::class.java), run(ViewHolder(view), 25))
        // Not a full editor: committed text is sent on as key events, leaving the editable empty.
        val connection = run(InputTarget(view), 26) as BaseInputConnection
        connection.commitText("hi", 1)
        assertEquals("", connection.editable.toString())
    }
}
