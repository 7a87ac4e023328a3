/*
 * The scope of a coroutine that produces into a channel.
 */
package app.ui;

public interface ChannelScope extends TaskScope {
}
