package app.support;

/** A tracker; the graph's tracker binding and SwitchProvider's default branch make a new one. */
public final class Tracker {
}
