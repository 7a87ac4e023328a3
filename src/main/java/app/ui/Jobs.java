/*
 * Makes jobs: childOf gives a new child job of parent.
 */
package app.ui;

public final class Jobs {
    private Jobs() {
    }

    public static Job childOf(Job parent) {
        return new Job(parent);
    }
}
