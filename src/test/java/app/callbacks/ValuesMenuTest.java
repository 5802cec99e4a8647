/*
 * Checks small value-producing callbacks and menu item types. ConstantCallback sends one fixed
 * value per mode to its consumer and returns Unit; ValueSupplier returns a value per kind, from
 * plain constants and Compose states to serializers, reflected methods and holders.
 * registry.EntryRegistry.ALL is shared static state, so the test that reads it clears it before
 * and after.
 */
package app.callbacks;

import static org.junit.Assert.*;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValuesMenuTest {
    @Test
    public void constantCallbackSendsEachModesValue() {
        List<Object> sent = new ArrayList<>();
        for (int mode = -1; mode <= 19; mode++) {
            assertSame(kotlin.Unit.INSTANCE, new ConstantCallback(v -> sent.add(v), mode).invoke());
        }
        // Mode -1 sends the same DeclineChoice as mode 19, and modes 5 and 8 both send
        // DismissAction.
        assertEquals(Arrays.asList(choices.DeclineChoice.INSTANCE, false, true, events.ResetEvent.INSTANCE,
                new events.ToggleEvent(false), "", actions.DismissAction.INSTANCE, actions.ConfirmAction.INSTANCE,
                actions.RetryAction.INSTANCE, actions.DismissAction.INSTANCE, actions.BackAction.INSTANCE,
                actions.OpenAction.INSTANCE, actions.CancelAction.INSTANCE, steps.StepState.DEFAULT,
                steps.NextStep.INSTANCE, steps.PreviousStep.INSTANCE, null, toggles.ShowAction.INSTANCE,
                toggles.HideAction.INSTANCE, choices.AcceptChoice.INSTANCE, choices.DeclineChoice.INSTANCE), sent);
        new ConstantCallback(v -> sent.add(v), 3).invoke();
        // Mode 3's ToggleEvent is built anew on each call, so it equals the one sent earlier but
        // is not the same object.
        assertNotSame(sent.get(4), sent.get(sent.size() - 1));
    }

    @Test
    public void walletMenuItems() {
        Context context = RuntimeEnvironment.getApplication();
        CancelMenuItem cancel = CancelMenuItem.CANCEL;
        assertEquals("Cancel", cancel.getText().resolve(context));
        assertEquals("WALLET_MENU_CANCEL_TAG", cancel.getTag());
        assertFalse(cancel.isEnabled());
        CancelMenuItem other = new CancelMenuItem(resources.ResourceViews.textOf(2131886777), "x", true);
        // An item with different text, tag and enabled flag still equals CANCEL and shares its
        // hash.
        assertEquals(cancel, other);
        assertEquals(cancel.hashCode(), other.hashCode());
        SetAsDefaultMenuItem setDefault = SetAsDefaultMenuItem.SET_AS_DEFAULT;
        assertEquals("Set as default", setDefault.getText().resolve(context));
        assertEquals("WALLET_MENU_SET_AS_DEFAULT_TAG", setDefault.getTag());
        assertNotEquals(setDefault, cancel);
        RemoveItemMenuItem remove = new RemoveItemMenuItem(resources.ResourceViews.textOf(2131886448));
        // The remove item resolves to "Cancel" here and is enabled, unlike CANCEL.
        assertEquals("Cancel", remove.getText().resolve(context));
        assertEquals("WALLET_MENU_REMOVE_ITEM_TAG", remove.getTag());
        assertTrue(remove.isEnabled());
        assertEquals(remove, new RemoveItemMenuItem(resources.ResourceViews.textOf(2131886448)));
        assertNotEquals(remove, new RemoveItemMenuItem(resources.ResourceViews.textOf(2131886777)));
        // RemoveItemMenuItem's equality follows its text, and its hash is text2's hash.
        assertEquals(remove.text2.hashCode(), remove.hashCode());
    }

    @Test
    public void statesAndValues() {
        for (int kind : new int[]{0, 11, 14, 16, 17}) {
            // Each of these kinds gives a MutableState holding false.
            assertEquals(false, ((MutableState<?>) new ValueSupplier(kind).invoke()).getValue());
        }
        MutableState<Object> text = (MutableState<Object>) new ValueSupplier(6).invoke();
        assertEquals("", text.getValue());
        text.setValue("typed");
        assertEquals("typed", text.getValue());
        // Each call for kind 6 makes a new state, so typing into one does not show in the next.
        assertNotSame(text, new ValueSupplier(6).invoke());
        assertEquals(true, ((MutableState<?>) new ValueSupplier(23).invoke()).getValue());
        assertEquals(33554432, new ValueSupplier(1).invoke());
        String uuid = (String) new ValueSupplier(5).invoke();
        // Kind 5 gives a random UUID in canonical text form: parsing and reprinting it gives the
        // same string, and a second call differs.
        assertEquals(uuid, java.util.UUID.fromString(uuid).toString());
        assertNotEquals(uuid, new ValueSupplier(5).invoke());
        long before = System.currentTimeMillis();
        // Kind 15 reads the clock at call time, so it is no earlier than the time taken just
        // before.
        assertTrue((Long) new ValueSupplier(15).invoke() >= before);
        assertEquals("PrimaryButtonColors(background=Color.Unspecified, onBackground=Color.Unspecified, successBackground=Color.Unspecified, onSuccessBackground=Color.Unspecified, border=Color.Unspecified)", new ValueSupplier(8).invoke().toString());
        // Kinds 8 to 10 give button styling defaults: colors all Unspecified, a NaN corner radius,
        // and the default text style.
        assertTrue(Float.isNaN(((app.dispatch2.ButtonDimensions) new ValueSupplier(9).invoke()).getCornerRadius()));
        assertSame(typography.TextDefaults.DEFAULT, ((app.dispatch2.ButtonTypography) new ValueSupplier(10).invoke()).getTextStyle());
        assertEquals(false, new ValueSupplier(24).invoke());
        assertSame(kotlin.Unit.INSTANCE, new ValueSupplier(7).invoke());
    }

    @Test
    public void enumSerializers() {
        KSerializer<?> alignment = (KSerializer<?>) new ValueSupplier(2).invoke();
        assertEquals("Alignment", alignment.getDescriptor().getSerialName());
        assertEquals("center", alignment.getDescriptor().getElementName(1));
        // Kind 2's serializer uses lower-case names, writing RIGHT as "right" and listing "center"
        // as element 1.
        assertEquals("\"right\"", kotlinx.serialization.json.Json.Default.encodeToString((KSerializer) alignment, common.Alignment.RIGHT));
        // Kind 25 maps the hyphenated "x-small" back to X_SMALL.
        assertEquals(common.Size.X_SMALL, kotlinx.serialization.json.Json.Default.decodeFromString((KSerializer) new ValueSupplier(25).invoke(), "\"x-small\""));
        Object[] unknown = {com.stripe.android.financialconnections.model.AccountHolder.Type.UNKNOWN,
                com.stripe.android.financialconnections.model.Balance.Type.UNKNOWN,
                com.stripe.android.financialconnections.model.BalanceRefresh.BalanceRefreshStatus.UNKNOWN,
                com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod.UNKNOWN,
                com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod.UNKNOWN};
        // Kinds 26 to 29 each decode "unknown" to their enum's UNKNOWN; -1 gives the same
        // serializer as 29.
        int[] kinds = {26, 27, 28, 29, -1};
        for (int i = 0; i < kinds.length; i++) {
            assertSame(unknown[i], kotlinx.serialization.json.Json.Default.decodeFromString((KSerializer) new ValueSupplier(kinds[i]).invoke(), "\"unknown\""));
        }
    }

    @Test
    public void sqliteReflectionGivesMethodsOrNull() {
        Method threadSession = (Method) new ValueSupplier(3).invoke();
        assertEquals("getThreadSession", threadSession.getName());
        Method begin = (Method) new ValueSupplier(4).invoke();
        assertEquals("beginTransaction", begin.getName());
        // The second method is declared on the type getThreadSession returns, so it is looked up
        // on that session type.
        assertSame(threadSession.getReturnType(), begin.getDeclaringClass());
    }

    @Test
    public void registryAndHolders() {
        // ALL is static, so it is emptied first to hold only the entries below.
        registry.EntryRegistry.ALL.clear();
        registry.RegistryEntry a = new registry.RegistryEntry(new registry.EntryInfo("a"), 1);
        registry.RegistryEntry b = new registry.RegistryEntry(new registry.EntryInfo("b"), 2);
        registry.RegistryEntry a2 = new registry.RegistryEntry(new registry.EntryInfo("a"), 3);
        registry.EntryRegistry.ALL.addAll(Arrays.asList(a, b, a2));
        Map<?, ?> map = (Map<?, ?>) new ValueSupplier(12).invoke();
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(map.keySet()));
        // Kind 12 keys entries by their info name: a second "a" replaces the first one's value but
        // keeps its place before "b".
        assertSame(a2, map.get("a"));
        // Cleared again so no later test sees these entries.
        registry.EntryRegistry.ALL.clear();
        assertTrue(new ValueSupplier(18).invoke() instanceof holders.SelectionHolder);
        // Kind 19 builds a new holder on each call.
        assertNotSame(new ValueSupplier(19).invoke(), new ValueSupplier(19).invoke());
        assertTrue(new ValueSupplier(20).invoke() instanceof holders.InputHolder);
        assertTrue(new ValueSupplier(21).invoke() instanceof holders.ActionHolder);
        assertTrue(new ValueSupplier(22).invoke() instanceof dialogs.DialogHolder);
    }
}
