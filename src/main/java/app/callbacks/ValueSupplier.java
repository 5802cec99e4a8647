/*
 * Acts as a no-argument factory whose kind picks the result: fresh snapshot states, holder
 * objects, enum serializers, reflected SQLite methods, a random id, the current time, a keyed map
 * of registry entries, or fixed values. Most kinds create a new object on every call, so a caller
 * that needs one shared instance must keep the result itself. Kinds 0 to 28 have their own case,
 * and any other value takes the default.
 */
package app.callbacks;

import androidx.compose.runtime.SnapshotStateKt;

import app.dispatch2.ButtonDimensions;
import app.dispatch2.ButtonTypography;
import app.dispatch2.PrimaryButtonColors;
import app.dispatch2.PrimaryButtonLocals;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.stripe.android.financialconnections.model.AccountHolder;
import com.stripe.android.financialconnections.model.Balance;
import com.stripe.android.financialconnections.model.BalanceRefresh;
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class ValueSupplier implements functions.Callback0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Method method = null;
        switch (kind) {
            case 0:
                // Returns a new MutableState starting at false; under the structural equality
                // policy, writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return 33554432;
            case 2:
                // Passes three names and a matching array of three null annotation entries
                // alongside Alignment.values().
                return serial.EnumSerializers.createAnnotated("Alignment", common.Alignment.values(),
                        new String[]{"left", "center", "right"}, new Annotation[][]{null, null, null});
            case 3:
                try {
                    // getDeclaredMethod with a null parameter array finds the no-argument
                    // getThreadSession, and setAccessible lets later reflective calls skip Java
                    // access checks.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                    // lookup failure leaves the method null
                }
                return method;
            case 4:
                try {
                    // Reads the lazily held getThreadSession method; when it is present,
                    // beginTransaction is looked up on its return type with the four listed
                    // parameter types, and a null method or return type skips the lookup.
                    Method value = (Method) ((kotlin.Lazy) sqlite.SqliteReflection.threadSessionMethod).getValue();
                    if (value != null) {
                        Class<?> returnType = value.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", int.class,
                                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                    // lookup failure leaves the method null
                }
                return method;
            case 5:
                // Returns a new random UUID string on each call.
                return UUID.randomUUID().toString();
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7: {
                // only reads the shared static field
                locals.DynamicLocal local = PrimaryButtonLocals.LOCAL_STYLE;
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                // Each mask test against 0x1f is nonzero, because 1, 2, 4 and 8 all fall within
                // 0x1f, so all five colors end up UNSPECIFIED.
                return new PrimaryButtonColors((0x1f & 1) != 0 ? graphics.ColorValue.UNSPECIFIED : 0L,
                        (2 & 0x1f) != 0 ? graphics.ColorValue.UNSPECIFIED : 0L,
                        (4 & 0x1f) != 0 ? graphics.ColorValue.UNSPECIFIED : 0L,
                        (0x1f & 8) != 0 ? graphics.ColorValue.UNSPECIFIED : 0L,
                        graphics.ColorValue.UNSPECIFIED);
            case 9:
                return new ButtonDimensions(Float.NaN, Float.NaN);
            case 10:
                return new ButtonTypography(null, typography.TextDefaults.DEFAULT);
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12: {
                Iterable all = (Iterable) registry.EntryRegistry.ALL;
                // collectionSizeOrDefault uses the real size for a Collection and 10 otherwise,
                // and mapCapacity turns that into a table size, which is raised to at least 16
                // before the map is built.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(all, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object element : all) {
                    // Keys come from each entry's info; a repeated key keeps its first position in
                    // the LinkedHashMap but takes the later entry as its value.
                    map.put(((registry.RegistryEntry) element).getInfo().key, element);
                }
                return map;
            }
            case 13:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                // Returned as a boxed Long holding the wall-clock milliseconds at the moment of
                // the call.
                return System.currentTimeMillis();
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                // Cases 18 to 22 each construct a new holder on every call.
                return new holders.SelectionHolder();
            case 19:
                return new holders.ScrollHolder();
            case 20:
                return new holders.InputHolder();
            case 21:
                return new holders.ActionHolder();
            case 22:
                return new dialogs.DialogHolder();
            case 23:
                // Unlike the false-initialised states, this one starts true.
                return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            case 24: {
                // only reads the shared static field
                locals.StaticLocal local = flags.FlagLocals.LOCAL_FLAG;
                return Boolean.FALSE;
            }
            case 25:
                // Same shape as kind 2, for the Size enum with three names.
                return serial.EnumSerializers.createAnnotated("Size", common.Size.values(),
                        new String[]{"x-small", "small", "medium"}, new Annotation[][]{null, null, null});
            case 26:
                return AccountHolder.Type.a();
            case 27:
                return Balance.Type.a();
            case 28:
                return BalanceRefresh.BalanceRefreshStatus.a();
            // Reached for kind 29 and for every value outside 0 to 28.
            default:
                return LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod.a();
        }
    }
}
