/*
 * A boolean that a function and its caller share.
 */
package app.ui;

public final class BoolHolder {
    public boolean value;
}
