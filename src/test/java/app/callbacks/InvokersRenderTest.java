/*
 * Renders each invoker kind through UiHost and checks both the node texts it yields and which
 * callbacks fire when nodes are clicked. Every check goes through run. run composes the invoker,
 * compares all node texts with the expected string, clicks nodes picked by a text fragment and
 * returns what the recording handlers logged. Each test walks one invoker class through values of
 * its trailing mode or kind argument, one view per value. Checks that ignore run's result still
 * verify the rendered texts, because run asserts them itself.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import accounts.AccountModel;
import app.dispatch2.*;
import app.ui.compose.*;
import functions.Callback0;
import functions.Callback1;
import host.Node;
import host.UiHost;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import navigation.Destination;
import navigation.NavEntry;
import observables.ObservableState;
import org.junit.Test;

public class InvokersRenderTest {
    /**
     * One shared instance, passed wherever an invoker's argument slot takes this type; no expected
     * text includes it.
     */
    static final e0.i_2 M = e0.i_2.a;
    /**
     * The log that the recording handlers append to, in click order; run clears it and joins it
     * with commas.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * One UiState reused by the route, sheet, simple and two-way checks; their expected texts are
     * built from its toString.
     */
    private final UiState ui = new UiState("u", false, null);

    /**
     * A no-argument handler that logs its name; ArrayList.add always returns true, so the lambda
     * always returns Unit.
     */
    private Callback0 h0(String name) {
        return () -> calls.add(name) ? Unit.INSTANCE : null;
    }

    /**
     * Logs name=argument. For example, h1("select") clicked with "b" logs select=b, as the
     * selectionSection check expects.
     */
    private Callback1 h1(String name) {
        return a -> calls.add(name + "=" + a) ? Unit.INSTANCE : null;
    }

    /**
     * A content block that emits one text node, inner; the containers that take it show it as a
     * separate node after their own, as the paddedContainer and inputSection checks expect.
     */
    private static lambdas.ComposableBlock inner() {
        return (c, changed) -> { host.Emit.text(c, "inner"); return Unit.INSTANCE; };
    }

    /** Composes inv, checks its node texts (joined by "; "), clicks the nodes holding each part with arg; gives the calls. */
    String run(Object inv, String texts, Object arg, String... clicks) {
        // Cleared first, so the result holds only the calls made during this run.
        calls.clear();
        // The invoker is composed as a Function2 taking the composer and changed; an argument that
        // is not a Function2 fails this cast with ClassCastException.
        Node root = UiHost.show((kotlin.jvm.functions.Function2<Object, Object, ?>) inv);
        // The order is the one root.texts() gives. For example, two tabs and the action give tab |
        // A | false; tab | B | true; tabs.action.
        assertEquals(texts, String.join("; ", root.texts()));
        // Clicks run in the given order, so the joined calls follow it; a fragment such as "#1"
        // picks the node whose text holds it.
        for (String part : clicks) {
            // The same arg goes to every click in this run.
            root.find(part).click(arg);
        }
        // Joined by commas; for example, two no-argument handlers followed by one given x yield
        // a,b,c=x.
        return String.join(",", calls);
    }

    @Test
    public void argBundleInvokerModes() {
        ListController ctl = new ListController(h1("select"));
        Destination d = new Destination("home");
        ElementState es = new ElementState("v", true);
        screens.ScreenConfig cfg = new screens.ScreenConfig("T", false);
        // Checks only the rendered text: the destination, element state and config appear in
        // argument order after h, then the flag.
        run(new ArgBundleInvoker(d, es, cfg, true, M, 6), "h | " + d + " | " + es + " | " + cfg + " | true", null);
        // Clicked with x: the two no-argument handlers log a and b, the one-argument handler logs
        // c=x, and the exception's message boom is shown.
        assertEquals("a,b,c=x", run(new ArgBundleInvoker(0, 1, new IllegalStateException("boom"), h0("a"), h0("b"), h1("c"), false),
                "errorContent | boom | false; errorContent#1; errorContent#2; errorContent#3", "x", "#1", "#2", "#3"));
        models.ItemModel item = new models.ItemModel("i", "Item");
        NavEntry entry = new NavEntry("r", Map.of());
        run(new ArgBundleInvoker(0, 2, item, new DispatchItem("d", "D"), entry, new DispatchOptions(true), true),
                "itemWidget | " + item + " | true | DispatchItem(id=d, label=D) | " + entry + " | DispatchOptions(editable=true)", null);
        // The fragment "selection" matches the selectionSection node, whose handler is the
        // controller's select handler, so clicking with b logs select=b.
        assertEquals("select=b", run(new ArgBundleInvoker(0, 3, Set.of("a"), List.of("a", "b"), ctl, M, true), "selectionSection | [a] | true | [a, b]", "b", "selection"));
        screens.SelectionModel model = new screens.SelectionModel("S", List.of("x"));
        assertEquals("select=x", run(new ArgBundleInvoker(true, model, Set.of("x"), ctl, M, 0, 4), "selectionContent | true | " + model + " | [x]", "x", "selection"));
        themes.TextStyleSpec style = new themes.TextStyleSpec(12f, true);
        assertEquals("field", run(new ArgBundleInvoker(0, 5, "Label", "value", style, h0("field"), false), "labeledField | Label | false | value | " + style, null, "labeledField"));
        ListItem li = new ListItem("1", "One");
        ItemStyle is = new ItemStyle(1, 2);
        // The click passes null, yet select= plus the list item is logged, so the handler is
        // handed li itself rather than the click's argument.
        assertEquals("select=" + li, run(new ArgBundleInvoker(true, li, ctl, is, M, 0, -1), "listSection | true | " + li + " | " + is, null, "list"));
    }

    @Test
    public void bindLambdaKinds() {
        // Here the number is part of the text, after the showLabel tag.
        run(new BindLambda(M, "tag", 3, "Label", 0), "showLabel | 3 | tag | Label", null);
        // The same values in another order give showLabeled, whose text leaves out the number.
        run(new BindLambda("tag", "Label", M, 3, 0), "showLabeled | tag | Label", null);
    }

    @Test
    public void boolIntInvokerModes() {
        // The click fragment equals the tag alone, which matches the node's text.
        assertEquals("m", run(new BoolIntInvoker(true, h0("m"), 0, 0), "m | true", null, "m"));
        assertEquals("c", run(new BoolIntInvoker(false, h0("c"), 0, 2), "c | false", null, "c"));
    }

    @Test
    public void configAndFlagLambdas() {
        states.ScreenState s = new states.ScreenState("S", false);
        // The fragment "showScreen |" matches only the main node, not showScreen.dismiss, so click
        // is logged before dismiss.
        assertEquals("click,dismiss", run(new ConfigLambda(M, s, true, false, true, h0("click"), h0("dismiss"), 0),
                "showScreen | " + s + " | true | false | true; showScreen.dismiss", null, "showScreen |", "dismiss"));
        // FlagLambda shows both flags after the tag, and its node's click runs the handler.
        assertEquals("toggle", run(new FlagLambda(true, false, h0("toggle"), 4), "showToggle | true | false", null, "showToggle"));
    }

    @Test
    public void dispatchLambdaCases() {
        base.MessageModel msg = new base.MessageModel("hi");
        palette.ColorPalette colors = new palette.ColorPalette(1, 2);
        styles.ValueStyle vs = new styles.ValueStyle(3, true);
        // A stub owner whose lifecycle is null; only its toString reaches the expected text.
        androidx.lifecycle.LifecycleOwner owner = () -> null;
        texts.ResolvableText title = resources.ResourceViews.textOf(2131886448);
        // Each row holds the first field, the second field, the expected text, and the click
        // fragment or null.
        Object[][] cases = {
            {M, new states.RowState("Row", h0("row")), "showRow | Row", "Row"},
            {title, h0("nav"), "e | " + title, "e |"},
            {M, new TitleModel("Title"), "holder | Title", null},
            {M, "nonce", "notice | nonce", null},
            {msg, new details.InfoModel("I", "B"), "showMessage | hi | InfoModel(title=I, body=B)", null},
            {M, new CopyModel("copy"), "showCopy | copy", null},
            {colors, new iconsets.IconSet("set"), "icons | set | " + colors, null},
            {new screens.ScreenContent("Home"), new NavEntry("home", Map.of()), "screen | Home | home", null},
            {owner, new iconsets.IconSet("set"), "lifecycle | " + owner + " | set", null},
            {new tabs.TabSelection(List.of("A", "B"), 1, h1("tab")), h0("tabAction"), "tab | A | false; tab | B | true; tabs.action", "tab | A"},
            {new BankConfig("Bank", true), h0("connect"), "bank | Bank | true", "bank"},
            {M, new forms.FormValue("k", "v"), "value | k | v", null},
            {new styles.StyledValue("txt"), vs, "styled | txt | " + vs, null},
            {new options.OptionItem("opt", true), h0("opt"), "option | opt | true", "option"},
            {M, new removal.RemoveButtonBinding("Remove", h0("remove")), "remove | Remove", "remove"},
            {M, h0("translate"), "translations", "translations"},
        };
        StringBuilder all = new StringBuilder();
        // The index i goes to the constructor, so a row's position is part of its input, and
        // reordering rows changes what each row is given.
        for (int i = 0; i < cases.length; i++) {
            Object[] k = cases[i];
            // Rows with no fragment click nothing and append an empty string.
            all.append(k[3] == null ? run(new DispatchLambda(k[0], 6, i, k[1]), (String) k[2], null)
                    : run(new DispatchLambda(k[0], 6, i, k[1]), (String) k[2], null, (String) k[3]));
        }
        // Concatenated without separators: row, nav, tab=0 (the first tab's index, handed on by
        // its node's click), connect, opt, remove, translate.
        assertEquals("rownavtab=0connectoptremovetranslate", all.toString());
    }

    /** Mode 5 (the activity's pane) runs under Robolectric: InvokersPaneTest. */
    @Test
    public void modeInvokerModes() {
        // The fragment "i |" matches only the main node.
        assertEquals("dest", run(new ModeInvoker(new Destination("d"), true, h0("dest"), 0, 0), "i | Destination(route=d) | true", null, "i |"));
        // One node per list entry, each carrying the flag.
        run(new ModeInvoker(M, true, List.of("a", "b"), 0, 1), "item | a | true; item | b | true", null);
        assertEquals("act", run(new ModeInvoker(M, false, h0("act"), 0, 2), "actionRow | false", null, "actionRow"));
        run(new ModeInvoker(M, true, new DetailInfo("L", "V"), 0, 3), "detailRow | DetailInfo(label=L, value=V) | true", null);
        forms.FormState fs = new forms.FormState(Map.of("k", "v"), true);
        // The form widget's handler is onChange, so a click with x logs form=x.
        assertEquals("form=x", run(new ModeInvoker(fs, false, h1("form"), 0, 4), "formWidget | " + fs + " | false", "x", "formWidget"));
        // The click passes null, yet toggle=true is logged, so the value comes from the invoker's
        // own arguments, not from the click.
        assertEquals("toggle=true", run(new ModeInvoker(new ToggleElement("T", false), true, h1("toggle"), 0, 6), "toggle | T | false | true", null, "toggle"));
        // The choice's options are shown as a list, and the click's argument b reaches the
        // handler.
        assertEquals("choice=b", run(new ModeInvoker(new ChoiceElement("C", List.of("a", "b")), false, h1("choice"), 0, 7), "choice | C | [a, b] | false", "b", "choice"));
        assertEquals("banner", run(new ModeInvoker("Banner", true, h0("banner"), 0, 8), "banner | Banner | true", null, "banner"));
    }

    /** Kinds 0 and 6 hand on fields out of field order: third, fifth, fourth; second, third, fifth, fourth. */
    @Test
    public void multiLambdaKinds() {
        states.ScreenState s = new states.ScreenState("S", true);
        assertEquals("third,fifth,fourth", run(new MultiLambda(M, s, h0("third"), h0("fifth"), h0("fourth"), 0),
                "showActions | " + s + "; showActions#1; showActions#2; showActions#3", null, "#1", "#2", "#3"));
        // fourth is a one-argument handler here, so it logs fourth=v.
        assertEquals("third,fourth=v,fifth", run(new MultiLambda(new InventoryModel("Inv", 2), List.of("x"), h0("third"), h1("fourth"), h0("fifth"), 0),
                "showInventory | InventoryModel(name=Inv, count=2) | [x]; showInventory#1; showInventory#2; showInventory#3", "v", "#1", "#2", "#3"));
        // Kind 2 shows its text fields in the same order: second, third, fifth, fourth.
        run(new MultiLambda("2nd", "3rd", "5th", "4th", M, 0, 2), "showTexts | 2nd | 3rd | 5th | 4th", null);
        assertEquals("third,fifth,fourth=v", run(new MultiLambda(new common.ElementStyle("E"), M, h0("third"), h0("fifth"), h1("fourth"), 0),
                "styledElement | E; styledElement#1; styledElement#2; styledElement#3", "v", "#1", "#2", "#3"));
        // Four handler nodes fire in the order second, fourth, third, fifth; the one-argument
        // handlers get v.
        assertEquals("second=v,fourth=v,third,fifth", run(new MultiLambda(new payments.PaymentState(5, List.of("card")), h1("second"), h1("fourth"), h0("third"), h0("fifth"), 0),
                "payment | 5 | [card]; payment#1; payment#2; payment#3; payment#4", "v", "#1", "#2", "#3", "#4"));
        assertEquals("fourth=v,third,fifth", run(new MultiLambda(new stylesets.StyleSet("SS"), h1("fourth"), h0("third"), h0("fifth"), M, 0),
                "showStyleSet | SS; showStyleSet#1; showStyleSet#2; showStyleSet#3", "v", "#1", "#2", "#3"));
        // Kind 6 shows its four observable states in the second, third, fifth, fourth order.
        run(new MultiLambda(new ObservableState("2nd"), new ObservableState("3rd"), new ObservableState("5th"), new ObservableState("4th"), M, 0, 6), "form | 2nd | 3rd | 5th | 4th", null);
        // The fragment "selection" matches the single node, whose handler is close.
        assertEquals("close", run(new MultiLambda(new SelectionState("p"), new ListState(List.of("i")), new SelectionState("s"), new preferences.SettingsModel(true), h0("close"), 0),
                "selection | p | [i] | s | SettingsModel(darkMode=true)", null, "selection"));
    }

    /** Mode 9 hands its fields to confirmBar as (arg2, arg0, arg1). */
    @Test
    public void routeInvokerModes() {
        // Mode 0 gives two handler nodes after the w node, and both are one-argument handlers.
        assertEquals("a=v,b=v", run(new RouteInvoker(ui, h1("a"), h1("b"), 0, 0), "w | " + ui + "; w#1; w#2", "v", "w#1", "w#2"));
        EntryState es = new EntryState("e", true);
        assertEquals("a=v,b", run(new RouteInvoker(es, h1("a"), h0("b"), 0, 1), "C | " + es + "; C#1; C#2", "v", "C#1", "C#2"));
        assertEquals("a,b", run(new RouteInvoker(ui, h0("a"), h0("b"), 0, 2), "b | " + ui + "; b#1; b#2", null, "b#1", "b#2"));
        // Mode 3 shows the card and spacing, then the inner block as its own node.
        run(new RouteInvoker(new cards.CardModel("visa", "4242"), new layout.Spacing(1f, 2f), inner(), 0, 3),
                "paddedContainer | CardModel(brand=visa, last4=4242) | Spacing(horizontal=1.0, vertical=2.0); inner", null);
        assertEquals("link", run(new RouteInvoker("Link", h0("link"), M, 0, 4), "link | Link", null, "link"));
        // The option follows the state node as a node of its own.
        run(new RouteInvoker(new DispatchState(false, "m"), new options.OptionSet(List.of(new options.OptionItem("o", true))), M, 0, 5), "state | false | m; option | o | true", null);
        // The fragment "dialog |" matches only the main node, so action fires before dismiss.
        assertEquals("action,dismiss", run(new RouteInvoker(h0("action"), new dialogs.DialogHost(h0("dismiss")), new shared.DialogData("T", "Msg"), 0, 6),
                "dialog | T | Msg; dialog.dismiss", null, "dialog |", "dismiss"));
        AccountModel acct = new AccountModel("a1", "Main", "1234");
        balances.BalanceModel bal = new balances.BalanceModel(100, "usd");
        // The four-argument constructor gives the account panel; the fragment "account" matches
        // it.
        assertEquals("acct=v", run(new RouteInvoker(acct, bal, h1("acct"), 0), "accountPanel | " + acct + " | " + bal, "v", "account"));
        assertEquals("sum", run(new RouteInvoker(acct, acct, h0("sum"), 0, 8), "accountSummary | " + acct + " | " + acct, null, "account"));
        // Clicking #1 and then #2 logs first,second, in the order the existing comment gives for
        // mode 9.
        assertEquals("first,second", run(new RouteInvoker(h0("first"), h0("second"), "Confirm?", 0, 9), "confirmBar | Confirm?; confirmBar#1; confirmBar#2", null, "#1", "#2"));
        run(new RouteInvoker("Title", "Body", M, 0, 10), "titledText | Title | Body", null);
        run(new RouteInvoker(new widgets.WidgetConfig("W"), new details.DetailBody("body"), new details.DetailHeader("H"), 0, 11), "detailFooter | W | body | H", null);
        assertEquals("a,b", run(new RouteInvoker(new offers.OfferModel("O", "D"), h0("a"), h0("b"), 0, 12),
                "offerCard | OfferModel(title=O, description=D); offerCard#1; offerCard#2", null, "#1", "#2"));
        assertEquals("a,b", run(new RouteInvoker(new offers.OfferDetailModel("O", "T"), h0("a"), h0("b"), 0, 13),
                "offerDetails | OfferDetailModel(title=O, terms=T); offerDetails#1; offerDetails#2", null, "#1", "#2"));
        details.DetailItem item = new details.DetailItem("1", "One");
        // The fragment "itemRow |" matches the row, not itemRow.action; the click passes null yet
        // logs the item, because the row's handler hands on the item itself.
        assertEquals("item=" + item + ",act", run(new RouteInvoker(item, h1("item"), h0("act"), 0, 14), "itemRow | One; itemRow.action", null, "itemRow |", "action"));
        // The fragment "item |" picks the group's item node, not its title.
        assertEquals("item=" + item + ",act", run(new RouteInvoker(new details.DetailGroup("G", List.of(item)), h1("item"), h0("act"), 0, 15),
                "groupRow | G; groupRow.item | One; groupRow.action", null, "item |", "action"));
    }

    @Test
    public void sheetAndSimpleInvokersWireEveryCallback() {
        // Seven handler nodes follow the main node in argument order; the one-argument handlers
        // log =v.
        assertEquals("1=v,2=v,3,4=v,5=v,6=v,7", run(new SheetInvoker(ui, true, h1("1"), h1("2"), h0("3"), h1("4"), h1("5"), h1("6"), h0("7"), 4),
                "y | " + ui + " | true; y#1; y#2; y#3; y#4; y#5; y#6; y#7", "v", "y#1", "y#2", "y#3", "y#4", "y#5", "y#6", "y#7"));
        ElementState es = new ElementState("v", false);
        screens.ScreenConfig cfg = new screens.ScreenConfig("T", true);
        // Modes 0 and 3 render and wire identically.
        for (int mode : new int[] {0, 3}) {
            assertEquals("1=v,2=v,3,4,5,6,7=v,8=v,9=v,10",
                    run(new SimpleInvoker(ui, false, es, cfg, h1("1"), h1("2"), h0("3"), h0("4"), h0("5"), h0("6"), h1("7"), h1("8"), h1("9"), h0("10"), 0, 2, mode),
                            "B | " + ui + " | false | " + es + " | " + cfg + "; B#1; B#2; B#3; B#4; B#5; B#6; B#7; B#8; B#9; B#10", "v",
                            "B#1", "B#2", "B#3", "B#4", "B#5", "B#6", "B#7", "B#8", "B#9", "B#10"));
        }
    }

    @Test
    public void twoWayInvokerModes() {
        assertEquals("a=v,b=v,cb,t", run(new TwoWayInvoker(ui, h1("a"), h1("b"), h0("cb"), h0("t"), 0, 0),
                "l | " + ui + "; l#1; l#2; l#3; l#4", "v", "l#1", "l#2", "l#3", "l#4"));
        // The fragment "inputSection" matches the main node, whose handler is cb; inner follows as
        // its own node.
        assertEquals("cb", run(new TwoWayInvoker(new inputs.InputModel("v"), new inputs.InputConfig("L", 5), M, h0("cb"), inner(), 0, 1),
                "inputSection | InputModel(value=v) | InputConfig(label=L, maxLength=5); inner", null, "inputSection"));
    }

    /** changed must be a non-null Integer; a branch given other argument types fails on its casts. */
    @Test
    public void invokersRejectNullChangedAndMismatchedArguments() {
        // changed is passed as null, so it can't be read as an int.
        assertThrows(NullPointerException.class, () -> new SheetInvoker(ui, true, null, null, null, null, null, null, null, 0).invoke(null, null));
        // The same null changed, here for mode 8, also ends in NullPointerException.
        assertThrows(NullPointerException.class, () -> new ModeInvoker("s", true, h0("x"), 0, 8).invoke(null, null));
        // changed is given here; the failure comes from the String in a slot that case 0 casts to
        // another type.
        assertThrows(ClassCastException.class, () -> new DispatchLambda("x", 0, 0, null).invoke(null, 0));
        // Mode 0 casts its first argument to another type, so the String fails.
        assertThrows(ClassCastException.class, () -> new RouteInvoker("x", null, null, 0, 0).invoke(null, 0));
    }
}
