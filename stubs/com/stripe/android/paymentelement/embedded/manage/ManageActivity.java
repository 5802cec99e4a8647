// Stand-in for the outside payment SDK's embedded "manage" activity (not served here): an Activity
// whose model v() gives the screen's state through b.b and takes its events through a().
package com.stripe.android.paymentelement.embedded.manage;

public class ManageActivity extends android.app.Activity {
    /** Static field the app reads before calling into the activity. */
    public static int b0;
    public final Model model = new Model();

    public Model v() {
        return model;
    }

    /** The activity's model: b.b gives the current state, a() takes an event (kept in events). */
    public static final class Model {
        public final State b = new State();
        public final java.util.List<Object> events = new java.util.ArrayList<>();

        public void a(Object event) {
            events.add(event);
        }
    }

    public static final class State {
        public kotlin.jvm.functions.Function0<Object> b;
    }
}
