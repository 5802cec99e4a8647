/*
 * Tests that dispatch objects render the expected node texts when shown through UiHost, and that
 * clicks reach the callbacks they were given. The run helper clears the shared calls list, shows a
 * dispatch, compares the joined texts, clicks the named nodes and returns a copy of what was
 * recorded. The remaining tests cover ListItemAction reading its list when invoked,
 * PrimaryButtonColors equality, hashing and text, two singleton events, and StateEffect reading
 * its callback from state at launch. Every callback writes to the one calls list, so each check
 * relies on run clearing it first.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import borders.BorderStyle;
import chips.ChipOptions;
import forms.*;
import functions.*;
import host.UiHost;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class DispatchRenderTest {
    private static final e0.i_2 M = e0.i_2.a;
    /**
     * Every callback appends a short string here, such as "a", "b", "1=x" or "x-y", so one list
     * shows both which callbacks fired and in what order.
     */
    private final List<Object> calls = new ArrayList<>();
    private final Action0 a = () -> calls.add("a");
    private final Action0 b = () -> calls.add("b");
    /**
     * Receives the first click argument, so a click recorded through it reads "1=x".
     */
    private final Action1 one = x -> calls.add("1=" + x);

    /** Composes d, checks the texts (joined by "; "), clicks the nodes holding each part; gives the calls. */
    private List<Object> run(Object d, String texts, String... clicks) {
        // Without this, records from an earlier render in the same test would leak into the
        // returned list.
        calls.clear();
        // The cast lets any dispatch be shown as a two-argument function, and an object that is
        // not one fails here with ClassCastException.
        host.Node root = UiHost.show((kotlin.jvm.functions.Function2<Object, Object, ?>) d);
        // Texts are compared in emission order, so "primaryButton | ...; primaryAction | Go" also
        // fixes that the button node comes before the action node.
        assertEquals(texts, String.join("; ", root.texts()));
        for (String part : clicks) {
            // Every click passes ("x", "y"): a one-argument callback records "1=x" and a
            // two-argument one records "x-y".
            root.find(part).click("x", "y");
        }
        // Returns a copy so that the next run's clear cannot change a list a caller still holds.
        return new ArrayList<>(calls);
    }

    @Test
    public void render() {
        ChipOptions ch = new ChipOptions(List.of("c"), false);
        BorderStyle bo = new BorderStyle(1f, 2L);
        selection.SelectionModel sel = new selection.SelectionModel(java.util.Set.of(1));
        ButtonState st = new ButtonState("Pay", false);
        lambdas.ComposableBlock inner = (c, f) -> { host.Emit.text(c, "inner"); return Unit.INSTANCE; };
        assertEquals(List.of("1=x"), run(new ActionDispatch("T", ch, true, one, List.of(1), M, 0, 0), "listPanel | T | " + ch + " | true | [1]", "listPanel"));
        assertEquals(List.of("x-y"), run(new ActionDispatch("T", "txt", M, (Action2) (x, y) -> calls.add(x + "-" + y), false, new graphics.ColorSource("s"), 0, 0), "textPanel | T | txt | false | ColorSource(scheme=s)", "textPanel"));
        assertEquals(List.of("a", "b"), run(new DualDispatch("Go", true, false, M, st, a, b, 0, 0), "primaryButton | Go | true | false | " + st + "; primaryAction | Go", "primaryButton", "primaryAction"));
        cards.CardSection cs = new cards.CardSection("S");
        panels.Panels pa = new panels.Panels(true);
        assertEquals(List.of("a"), run(new DualDispatch(a, M, cs, pa, true, false, inner, 0, 0), "detailActions | " + cs + " | " + pa + " | true | false; inner", "detailActions"));
        // Indices 4 and 5 both expect toggleRow, so an index past the named rows renders the same
        // row as 4.
        String[] modes = {"switchRow", "checkRow", "enabledRow", "flagRow", "toggleRow", "toggleRow"};
        for (int k = 0; k < modes.length; k++) {
            // The flag alternates with k, so for example k=1 must render "checkRow | false" and
            // clicking it records "a".
            assertEquals(List.of("a"), run(new ModeDispatch(k % 2 == 0, a, 0, k), modes[k] + " | " + (k % 2 == 0), modes[k]));
        }
        // Indices 3 and 4 both expect actionRow, so index 4 falls through to the same row as 3.
        String[] quads = {"actionButton", "secondaryButton", "linkRow", "actionRow", "actionRow"};
        for (int k = 0; k < quads.length; k++) {
            assertEquals(List.of("a"), run(new QuadDispatch(a, 0, k), quads[k], quads[k]));
        }
        String[] switches = {"compactButton", "section", "cardSection", "formHeader", "formFooter", "banner", "detailHeader", "spacer", "emptyState", "emptyState"};
        for (int k = 0; k < switches.length; k++) {
            // For the last entry the index passed is -1 instead of 9, and it must still render
            // emptyState like index 8. Only the texts are checked here because nothing is clicked.
            run(new SwitchDispatch(M, 0, k == 9 ? -1 : k), switches[k] + " | Modifier");
        }
        // Both calls pass the same leading 0, so the constructor picked by the argument types
        // decides the row: a String gives textButton and a SectionData gives detailToggles.
        run(new TwoWayDispatch(0, "P", true, false), "textButton | P | true | false");
        run(new TwoWayDispatch(0, new common.SectionData("D", List.of()), false, true), "detailToggles | SectionData(title=D, items=[]) | false | true");
        assertEquals(List.of("a"), run(new SwitchedDispatch("L", st, true, false, a, 0, 0), "labeledButton | L | " + st + " | true | false", "labeledButton"));
        assertEquals(List.of("1=x"), run(new SwitchedDispatch(M, new inputs.InputState("t"), false, true, one, 0, 1), "field | InputState(text=t) | false | true", "field"));
        assertEquals(List.of("a"), run(new SwitchedDispatch(M, true, false, "On", a, 0), "labeledToggle | On | true | false", "labeledToggle"));
        assertEquals(List.of("1=x", "a"), run(new StyledContent(true, "C", List.of("p"), ch, bo, 2f, one, a, 0), "chipList | C | true | [p] | " + ch + " | " + bo + " | 2.0; chipAction", "chipList", "chipAction"));
        // The three clicks fire three different callbacks in click order: formList records "1=x"
        // through one, formChange records "2=x" through the local lambda, and formTrailing records
        // "b".
        assertEquals(List.of("1=x", "2=x", "b"), run(new FormContent(false, List.of("f"), "F", sel, List.of(), one, ch, bo, x -> calls.add("2=" + x), M, b, 0, 0),
                "formList | F | false | [f] | " + sel + " | [] | " + ch + " | " + bo + "; formChange; formTrailing", "formList", "formChange", "formTrailing"));
        styles.ItemStyle is = new styles.ItemStyle("s");
        foundation.ListState ls = new foundation.ListState(0);
        // The item nodes follow the header in list order ("p" then "q"). Clicking "q" records
        // "1=q", so the item callback gets the item itself, not the click argument.
        assertEquals(List.of("1=q"), run(new ContentLambda(List.of("p", "q"), 2, true, sel, one, is, M, ls, 6), "itemList | 2 | true | " + sel + " | " + is + " | " + ls + "; p; q", "q"));
        // MultiDispatch kinds 0-7.
        run(new MultiDispatch(st, true, inner, 0, 0), "stateButton | " + st + " | true; inner");
        // The anonymous wrapper has a null base and overrides only getPackageName, which is all
        // contextPanel reads; it renders "pkg".
        run(new MultiDispatch(new PanelModel("P"), false, new android.content.ContextWrapper(null) {
            public String getPackageName() {
                return "pkg";
            }
        }, 0, 1), "contextPanel | PanelModel(title=P) | false | pkg");
        assertEquals(List.of("a"), run(new MultiDispatch(a, true, M, 0, 2), "toggle | true", "toggle"));
        run(new MultiDispatch(new FormItem("i"), true, M, 0, 3), "d | true | FormItem(label=i)");
        run(new MultiDispatch(new FormEntry("e", "v"), true, M, 0, 4), "formEntry | true | FormEntry(label=e, value=v)");
        run(new MultiDispatch(true, new FormLine("l"), M, 0, 5), "toggleSection | true | FormLine(label=l)");
        run(new MultiDispatch(M, new theme.ThemeOption("t"), false, 0), "optionRow | ThemeOption(name=t) | false");
        // Kind 7 emits two nodes: picker forwards the click to one ("1=x") and dismiss calls a.
        assertEquals(List.of("1=x", "a"), run(new MultiDispatch(one, true, a, 0, 7), "picker | true; dismiss", "picker", "dismiss"));
    }

    @Test
    public void listItemActionReadsAtCallTime() {
        List<Object> items = new ArrayList<>(List.of("p", "q"));
        // The action keeps the list and the index, not the element, so the change at index 1 made
        // below is what gets passed on.
        ListItemAction action = new ListItemAction(one, items, 1);
        items.set(1, "r");
        action.invoke();
        assertEquals(List.of("1=r"), calls);
        items.remove(1);
        // After removal, index 1 is past the end of the one-element list, so invoke throws instead
        // of passing a stale value.
        assertThrows(IndexOutOfBoundsException.class, action::invoke);
    }

    @Test
    public void primaryButtonColors() {
        // Shifting 5 left by 32 puts the border value entirely in the high word, so equality and
        // Long.hashCode must take the upper 32 bits into account.
        PrimaryButtonColors c = new PrimaryButtonColors(1L, 2L, 3L, 4L, 5L << 32);
        assertEquals(c, new PrimaryButtonColors(1L, 2L, 3L, 4L, 5L << 32));
        assertNotEquals(c, new PrimaryButtonColors(1L, 2L, 3L, 4L, 6L << 32));
        // Swapping the first two values must break equality, so fields are compared by position
        // and not as a set.
        assertNotEquals(c, new PrimaryButtonColors(2L, 1L, 3L, 4L, 5L << 32));
        // The expected hash folds the five fields in declaration order with the usual multiplier
        // 31, starting from the first field's hash.
        assertEquals((((Long.hashCode(1L) * 31 + Long.hashCode(2L)) * 31 + Long.hashCode(3L)) * 31 + Long.hashCode(4L)) * 31 + Long.hashCode(5L << 32), c.hashCode());
        java.util.function.LongFunction<String> d = graphics.ColorValue::describe;
        // Each field is formatted through ColorValue.describe, in the same order as the
        // constructor.
        assertEquals("PrimaryButtonColors(background=" + d.apply(1L) + ", onBackground=" + d.apply(2L) + ", successBackground=" + d.apply(3L)
                + ", onSuccessBackground=" + d.apply(4L) + ", border=" + d.apply(5L << 32) + ")", c.toString());
    }

    @Test
    public void singletons() {
        assertEquals(AddCardPressed.INSTANCE, new AddCardPressed());
        // A fresh instance equals INSTANCE and has this fixed hash, so equality does not depend on
        // object identity.
        assertEquals(792087598, new AddCardPressed().hashCode());
        // Checks ToggleEdit's fixed hash and that its text is just the class name, in one string
        // comparison.
        assertEquals(2007142043 + "ToggleEdit", new ToggleEdit().hashCode() + ToggleEdit.INSTANCE.toString());
        assertNotEquals(AddCardPressed.INSTANCE, ToggleEdit.INSTANCE);
    }

    @Test
    public void stateEffectCallsCurrentCallback() {
        // The state starts with a, but the effect must read whatever the state holds when it runs,
        // not what it held when built.
        androidx.compose.runtime.MutableState<Object> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(a, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        StateEffect effect = new StateEffect(state, null);
        state.setValue(b);
        // Here the state holds b, so the run records "b" and completes with Unit.
        assertSame(kotlin.Unit.INSTANCE, launch(effect).getCompleted());
        assertEquals(List.of("b"), calls);
        state.setValue("not a callback");
        // With a non-callback value, the failure is a ClassCastException captured in the Deferred
        // instead of being thrown to the caller.
        assertTrue(launch(effect).getCompletionExceptionOrNull() instanceof ClassCastException);
    }

    private static kotlinx.coroutines.Deferred<Object> launch(StateEffect effect) {
        // The unconfined dispatcher with DEFAULT start runs the effect on the calling thread
        // straight away, so a body that never suspends has already finished when async returns.
        return kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
    }
}
