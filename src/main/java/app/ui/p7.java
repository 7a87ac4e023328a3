/*
 * A job, with its parent and the child jobs made under it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class p7 {
    public final p7 parent;
    public final List<p7> children = new ArrayList<>();

    public p7(p7 parent) {
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }
}
