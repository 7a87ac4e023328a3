/*
 * The scope a coroutine's block runs in.
 */
package app.ui;

public interface TaskScope {
}
