/*
 * Three alignment constants whose ordinals follow LEFT, CENTER, RIGHT.
 */
package common;

public enum Alignment {
    LEFT, CENTER, RIGHT
}
