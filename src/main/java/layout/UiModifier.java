/*
 * The layout modifier type; it extends e0.l, so i_2.a can serve as its value.
 */
package layout;

public interface UiModifier extends e0.l {
}
