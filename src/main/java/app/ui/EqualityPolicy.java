/*
 * A state's equality policy: EQUAL_VALUES finds two values equivalent when they are equal.
 */
package app.ui;

public final class EqualityPolicy {
    public static final EqualityPolicy EQUAL_VALUES = new EqualityPolicy();

    public boolean equivalent(Object first, Object second) {
        return RuntimeChecks.areEqual(first, second);
    }
}
