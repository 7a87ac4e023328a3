/*
 * Composable lambdas: A hands back a function that runs the lambda inside its own group.
 */
package app.ui;

public final class a60 {
    private a60() {
    }

    public static BinaryFunction A(int key, BinaryFunction lambda, UiComposer composer) {
        return (target, flags) -> {
            UiComposer current = (UiComposer) target;
            current.startGroup(key);
            lambda.invoke(current, flags);
            current.endGroup(false);
            return UnitValue.INSTANCE;
        };
    }
}
