/*
 * The two looks InputField accepts as its style: Filled or Outlined.
 */
package app.ui.compose;

public enum InputStyle {
    Filled, Outlined
}
