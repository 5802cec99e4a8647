/*
 * Fixes one static SwitchProvider for each index from 0 to 5, shared by all readers of these
 * constants. Index 6, which builds a Tracker, comes from the holder constructor.
 */
package app.injection;

// Shared switch providers, one for each index handled by SwitchProvider.
public abstract class ProviderIds {
    public static final SwitchProvider API_VERSIONS = new SwitchProvider(0);
    public static final SwitchProvider FALSE_FLAG = new SwitchProvider(1);
    public static final SwitchProvider LOCALE = new SwitchProvider(2);
    public static final SwitchProvider IO_SCHEDULER = new SwitchProvider(3);
    public static final SwitchProvider BACKGROUND_SCHEDULER = new SwitchProvider(4);
    public static final SwitchProvider SESSION = new SwitchProvider(5);
}
