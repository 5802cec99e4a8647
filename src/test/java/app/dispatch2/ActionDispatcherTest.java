/*
 * Covers ActionDispatcher, which pairs a target with a kind and, when invoked with one argument,
 * routes that argument to the kind's handler. Lambda targets add what they receive to the shared
 * calls list, so tests check both the return values and what each kind forwards, in order. Other
 * tests check objects the handlers fill in, such as builders, nodes, encoder maps and list scope
 * items. Null targets and the two-argument constructor are exercised as well.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestDispatchers;
import org.junit.Test;

public class ActionDispatcherTest {
    /**
     * Collects each value forwarded to a lambda target; handlerKinds and screenKinds assert on its
     * exact contents.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Builds a new dispatcher per call and invokes it once with arg.
     */
    private static Object run(Object target, int kind, Object arg) {
        return new ActionDispatcher(target, kind).invoke(arg);
    }

    @Test
    public void handlerKinds() {
        run((Db.z_2) calls::add, 0, new Da.g_2("v", "d"));
        F0.j_2 node = new F0.j_2();
        run(new Db.k_2(new Da.g_2("v", "desc")), 2, node);
        assertEquals("OK:abc", run((kb.f_2) t -> "OK:" + t, 3, "abc"));
        qb.b_2 picked = new qb.b_2("p");
        run((Fb.t_2) calls::add, 4, picked);
        assertEquals(7, run((Id.g_2) n -> n + 1, 5, 6));
        run(new Wa.m_2(calls::add), 11, new sb.t_2("s"));
        assertEquals("v!", run(new Xa.r_2("v"), 14, (Fb.v_2) v -> v + "!"));
        run((Mc.j_2) calls::add, 22, "text");
        // Kind 0 records a value made from its argument's first field, kind 4 a wrapper around the
        // picked item, and kinds 11 and 22 their arguments as given, in that order.
        assertEquals(List.of(new Db.c_2("v"), new Fb.Z_2(picked), new sb.t_2("s"), "text"), calls);
        // Kind 2 copies the description from its target into the node's field.
        assertEquals("desc", node.a);
        // With a null target, kind 19 returns its argument, which must be a String.
        assertEquals("plain", run(null, 19, "plain"));
        assertThrows(ClassCastException.class, () -> run(null, 19, 1));
        // Kind 10 cancels its target whatever the argument; the two-argument constructor builds it.
        assertSame(Unit.INSTANCE, new ActionDispatcher((Ud.c_2) calls::add, new Ud.b_2()).invoke(new IllegalStateException()));
        // The cancel call added null, so the exception argument is not passed on.
        assertEquals(5, calls.size());
        assertNull(calls.get(4));
    }

    @Test
    public void valueKinds() {
        rc.a_2 host = new rc.a_2("h");
        // Kind 6 ignores the null target and wraps the argument.
        assertEquals(new J8.B_2(host), run(null, 6, host));
        lc.a_2 entry = new lc.a_2("x", true);
        assertEquals(List.of(new Pair<>("i", entry)), run(new Yb.D_2("i"), 15, entry));
        // Kinds 15, 20 and 21 give equal results for the same id and entry.
        assertEquals(run(new Yb.D_2("i"), 15, entry), run(new Yb.E1_2("i"), 20, entry));
        assertEquals(run(new Yb.D_2("i"), 15, entry), run(new Yb.L1_2("i"), 21, entry));
        Ha.p3_2 step = new Ha.p3_2("s");
        T9.W0_2 w = new T9.W0_2("w");
        // Kind 28 combines the step with the wrapped target and a null third field.
        assertEquals(new cb.n_2(step, new cb.m_2(w), null), run(w, 28, step));
        rc.a_2 own = new rc.a_2("own");
        // Kind 29 uses the target's own host; with a null host, as under kind 99 below, the
        // argument is used instead.
        assertEquals(new gb.o_2(own), run(new gb.i_2(own), 29, host));
        assertEquals(new gb.o_2(host), run(new gb.i_2(null), 99, host));
    }

    @Test
    public void lookupKinds() {
        Yb.F_2 config = new Yb.F_2(List.of(new rc.d_2("4", "visa"), new rc.d_2("5", "master"), new rc.d_2("4", "other")));
        // Kind 16 returns the name of the first entry whose prefix starts the number: 4242 starts
        // with 4, so visa wins over other, and 9 matches nothing.
        assertEquals("visa", run(config, 16, "4242"));
        assertNull(run(config, 16, "9"));
        // Mode by ordinal: 0 by country, 1 all, 2 none, anything else throws.
        assertEquals(java.util.Set.of("line1", "city"), run(new Yb.M_2(TimeUnit.NANOSECONDS), 17, "US"));
        assertEquals(java.util.Set.of("line1", "city", "postal_code"), run(new Yb.M_2(TimeUnit.NANOSECONDS), 17, "us"));
        assertEquals(java.util.Set.of("name", "line1", "city", "postal_code"), run(new Yb.M_2(TimeUnit.MICROSECONDS), 17, "US"));
        assertEquals(java.util.Set.of(), run(new Yb.M_2(TimeUnit.MILLISECONDS), 17, null));
        assertThrows(B5.b_2.class, () -> run(new Yb.M_2(TimeUnit.SECONDS), 17, "US"));
    }

    @Test
    public void serializationKinds() {
        Wd.d_2 poly = new Wd.d_2(new Wd.c_2(String.class), List.of("ann"));
        Yd.a_2 builder = new Yd.a_2();
        // Kind 12 fills the builder's element names, descriptors and annotations from the
        // polymorphic serializer.
        run(poly, 12, builder);
        assertEquals(List.of("type", "value"), builder.c);
        assertSame(ae.d0_2.b, builder.d.get(0));
        assertEquals("kotlinx.serialization.Polymorphic<String>", builder.d.get(1).a());
        assertSame(Yd.j_2.f, builder.d.get(1).kind);
        assertSame(poly.b, builder.b);
        Yd.a_2 other = new Yd.a_2();
        List<String> annotations = List.of("x");
        run(new ae.v_2(annotations), 24, other);
        assertSame(annotations, other.b);
        Yd.g_2 inner = new Yd.g_2("Inner", Yd.j_2.f, List.of(), List.of());
        Yd.g_2 outer = new Yd.g_2("Outer", Yd.j_2.f, List.of("a", "b", "c"), List.of(inner, inner, ae.d0_2.b));
        // Kind 25 describes the element at the given index by its name and serial name: index 2 is
        // c with the third descriptor.
        assertEquals("c: kotlin.String", run(outer, 25, 2));
        ce.o_2 encoder = new ce.o_2(List.of("root", "tag"));
        be.n_2 node = new be.n_2("n");
        run(encoder, 27, node);
        // Kind 27 stores the node in the encoder's map under its last tag.
        assertSame(node, encoder.b.get("tag"));
    }

    @Test
    public void screenKinds() {
        List<Object> steps = new ArrayList<>();
        // The model records clicks through calls and steps through steps; its save lambda adds
        // saved and returns the result wrapped.
        L9.P model = new L9.P(calls::add, () -> steps.add("next"), "pane", c -> new Ha.N_2(steps.add("saved")));
        // When the argument's lambda returns a value, kind 8 only moves to the next step and does
        // not save.
        run(model, 8, new L9.t_2(() -> new Ha.N_2(true)));
        assertEquals(List.of("next"), steps);
        // Main is swapped for an unconfined dispatcher so the save started by kind 8 finishes
        // before run returns, and finally restores it.
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
        try {
            run(model, 8, new L9.t_2(() -> null));
        } finally {
            TestDispatchers.resetMain(Dispatchers.INSTANCE);
        }
        assertEquals(List.of("next", "saved"), steps);
        // The save lambda yields N_2(true) because adding to a list returns true, and that value
        // ends up in the state.
        assertEquals(new Ha.N_2(true), model.getState().getValue().e.a());
        // Each of the two dispatches logged the click with the pane name.
        assertEquals(List.of(new q9.m_2("click.save_to_link", "pane"), new q9.m_2("click.save_to_link", "pane")), calls);
        // Kind 7 adds the opening item, then one showing the source.
        List<Object[]> items = new ArrayList<>();
        androidx.compose.foundation.lazy.LazyListScope scope = new androidx.compose.foundation.lazy.LazyListScope() {
            @Override
            public void item(Object key, Object type, kotlin.jvm.functions.Function3 content) {
                items.add(new Object[]{key, content});
            }
        };
        K9.g_2 source = new K9.g_2("List");
        run(source, 7, scope);
        assertEquals(2, items.size());
        // The first item's content is a fixed shared instance; the second is a composable lambda,
        // rendered below.
        assertSame(K9.b_2.a, items.get(0)[1]);
        androidx.compose.runtime.internal.ComposableLambda second = (androidx.compose.runtime.internal.ComposableLambda) items.get(1)[1];
        // Renders the second item's content on its own and reads the shown text, which includes
        // the source's string form.
        assertEquals(List.of("item | " + source), host.UiHost.show((c, f) -> second.invoke(null, (androidx.compose.runtime.Composer) c, 0)).texts());
    }
}
