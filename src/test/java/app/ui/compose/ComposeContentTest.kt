/*
 * Composes content through UiHost into a Node tree and compares the texts that the nodes show. It
 * clicks stored handlers to check that they reach the test's callbacks. It also drives IconContent
 * with a recording proxy Composer to see whether it skips, depending on the changed value passed.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import host.*
import java.lang.reflect.*
import org.junit.*
import org.junit.Assert.*

class ComposeContentTest {
    // Expected text of the icon node, shared by all three assertions in sectionIconAndDefaults.
    private val icon = "icon | 2131165519 | true | null | false | Modifier.padding(8.0dp)"

    @Test fun actionContent() {
        val calls = mutableListOf<Any?>()
        val content = ActionContent(
            N0.u_2("secret"), true, false, "Password", "Type it", InputStyle.Outlined, true, false, "8+ chars", true, e0.i_2.a, N0.E_2(14f),
            T0.l { "*".repeat(it.length) }, K.Z_2("password"), K.Y_2 { calls += "done" }, { calls += it }, { calls += "focus $it" }, 6,
        )
        val root = UiHost.show(content)
        val input = "input | Password | ****** | Type it | Outlined | true | false | true | false | 8+ chars | true | Modifier | TextStyle(14.0sp) | keyboard password"
        // Node.texts walks depth first and drops empty texts, so the input node comes first,
        // followed by its focus and done nodes.
        assertEquals(listOf(input, "focus", "done"), root.texts())
        // find matches by substring, and click passes arg as the handler's first argument, giving
        // null for done.
        listOf("input" to "abc", "focus" to true, "done" to null).forEach { (node, arg) -> root.find(node).click(arg) }
        // Calls are recorded in click order; the focus lambda formats its Boolean as "focus true".
        assertEquals(listOf("abc", "focus true", "done"), calls)
    }

    @Test fun sectionIconAndDefaults() {
        val section = UiHost.show(SectionContent(e0.i_2.a, SectionData("Bank", "Checking"), true, ContentDefaults.defaultBorder, 0, 0))
        assertEquals(listOf("section | Bank | Checking | true | Modifier", icon), section.texts())
        // UiHost hands the composer and flags over as Object, so this lambda casts them before
        // calling defaultBorder.
        assertEquals(listOf(icon), UiHost.show({ c, f -> ContentDefaults.defaultBorder(c as Composer, f as Int) }).texts())
        assertEquals(listOf(icon), UiHost.show(IconContent.instance, 7).texts())
    }

    @Test fun iconSkipsWhenUnchanged() {
        val calls = mutableListOf<String>()
        // Records each method name; default interface methods run their own body, and other
        // methods answer true only for getSkipping.
        val composer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Composer::class.java)) { proxy, m, args ->
            calls += m.name
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: arrayOf())) else m.name == "getSkipping"
        }
        // With changed 2 and getSkipping true, the icon only asks to skip and then skips to the
        // group end.
        IconContent.instance.invoke(composer, 2)
        assertEquals(listOf("getSkipping", "skipToGroupEnd"), calls)
        calls.clear()
        // With changed 7, the icon composes instead, so startNode is its first composer call.
        IconContent.instance.invoke(composer, 7)
        assertEquals("startNode", calls.first())
    }
}
