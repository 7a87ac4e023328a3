/*
 * A job, with its parent and the child jobs made under it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class Job {
    public final Job parent;
    public final List<Job> children = new ArrayList<>();

    public Job(Job parent) {
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }
}
