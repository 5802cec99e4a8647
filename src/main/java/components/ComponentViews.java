/*
 * Static composables that turn their arguments into host Emit calls tagged with the view's name.
 * The views with two actions emit their content as text first, then one argument-less node per
 * callback, tagged #1 and #2.
 */
package components;

import androidx.compose.runtime.Composer;
import functions.Callback0;
import host.Emit;

public final class ComponentViews {
    private ComponentViews() {
    }

    public static void labeledField(String label, boolean flag, String value, themes.TextStyleSpec style, Callback0 onClick, Composer c, int changed) {
        // onClick becomes the node's callback; label, flag, value and style follow as its
        // arguments.
        Emit.node(c, onClick, null, "labeledField", label, flag, value, style);
    }

    /** The item; its click hands the item to the controller. */
    public static void listSection(boolean flag, app.ui.compose.ListItem item, app.ui.compose.ListController controller, app.ui.compose.ItemStyle style, modifiers.ViewModifier modifier, Composer c, int changed) {
        // Wraps the controller's onSelect in a no-argument callback bound to this item.
        Emit.node(c, (Callback0) () -> controller.getOnSelect().invoke(item), null, "listSection", flag, item, style);
    }

    /**
     * Parameters come in a different order here: changed and the composer lead, then the text and
     * both callbacks.
     */
    public static void confirmBar(int changed, Composer c, String text, Callback0 first, Callback0 second) {
        Emit.text(c, "confirmBar", text);
        Emit.node(c, first, null, "confirmBar#1");
        Emit.node(c, second, null, "confirmBar#2");
    }

    public static void offerCard(offers.OfferModel offer, Callback0 first, Callback0 second, Composer c, int changed) {
        // The offer goes out as text before either callback gets its node.
        Emit.text(c, "offerCard", offer);
        Emit.node(c, first, null, "offerCard#1");
        Emit.node(c, second, null, "offerCard#2");
    }

    public static void offerDetails(offers.OfferDetailModel offer, Callback0 first, Callback0 second, Composer c, int changed) {
        Emit.text(c, "offerDetails", offer);
        Emit.node(c, first, null, "offerDetails#1");
        Emit.node(c, second, null, "offerDetails#2");
    }

    /** The input with its content nested inside. */
    public static void inputSection(inputs.InputModel model, inputs.InputConfig config, modifiers.ViewModifier modifier, Callback0 onClick, lambdas.ComposableBlock content, Composer c, int changed) {
        Emit.node(c, onClick, content, "inputSection", model, config);
    }
}
