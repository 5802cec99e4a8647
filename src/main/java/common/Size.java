/*
 * Three size constants ordered by ordinal from X_SMALL through SMALL to MEDIUM.
 */
package common;

public enum Size {
    X_SMALL, SMALL, MEDIUM
}
