/*
 * Holds LOCAL_FLAG, a static local whose default value is Boolean.FALSE.
 */
package flags;

public final class FlagLocals {
    public static final locals.StaticLocal LOCAL_FLAG = new locals.StaticLocal(Boolean.FALSE);

    private FlagLocals() {
    }
}
