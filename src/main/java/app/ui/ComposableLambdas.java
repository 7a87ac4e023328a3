/*
 * Composable lambdas: composableLambda hands back a function that runs the lambda inside its own group.
 */
package app.ui;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static BinaryFunction composableLambda(int key, BinaryFunction lambda, UiComposer composer) {
        return (target, flags) -> {
            UiComposer current = (UiComposer) target;
            current.startGroup(key);
            lambda.invoke(current, flags);
            current.endGroup(false);
            return UnitValue.INSTANCE;
        };
    }
}
