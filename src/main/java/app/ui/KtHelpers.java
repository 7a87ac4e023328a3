/*
 * Failures as results (failureOf, throwOnFailure) and rounding to int.
 */
package app.ui;

public final class KtHelpers {
    private KtHelpers() {
    }

    /** A result that holds a failure. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object failureOf(Throwable exception) {
        return new Failure(exception);
    }

    /** Throws the failure that result holds, if it holds one. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            KtHelpers.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
