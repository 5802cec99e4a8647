/*
 * A UI modifier type extending e0.l, so i_2.a can serve as its value.
 */
package modifiers;

public interface UiModifier extends e0.l {
}
