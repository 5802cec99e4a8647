/*
 * Renders a payment's amount and methods as text, then one node for each of the four callbacks,
 * tagged payment#1 to payment#4 in argument order.
 */
package paymentviews;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class PaymentViews {
    private PaymentViews() {
    }

    public static void show(payments.PaymentState state, functions.Callback1 first, functions.Callback1 second, functions.Callback0 third, functions.Callback0 fourth, Composer c, int changed) {
        Emit.text(c, "payment", state.getAmount(), state.getMethods());
        Emit.node(c, first, null, "payment#1");
        Emit.node(c, second, null, "payment#2");
        Emit.node(c, third, null, "payment#3");
        Emit.node(c, fourth, null, "payment#4");
    }
}
