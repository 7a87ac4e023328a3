/*
 * The HostView's actions waiting for its next layout.
 */
package app.ui;

import java.util.ArrayList;

public final class ActionList extends ArrayList<NoArgFunction> {
}
