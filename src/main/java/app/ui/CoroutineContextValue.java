/*
 * The context a coroutine runs in, named for what it does.
 */
package app.ui;

public final class CoroutineContextValue {
    public final String name;

    public CoroutineContextValue(String name) {
        this.name = name;
    }
}
