/*
 * Runs composable content and turns it into Android views. Views are emitted into the current
 * parent at a cursor and the views of the last pass are kept where the same kind of view comes
 * again. Remembered values live in groups keyed by their call position (startGroup opens a group,
 * endGroup closes it); rememberedValue, updateRememberedValue and changed read and write them. A
 * group whose earlier pass read no state that has changed since, and sits at the same place, may
 * be skipped: canSkip tells and skipRemaining keeps its views and values.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UiComposer {
    /** The composer whose pass is running, or null outside composition. */
    public static UiComposer current;

    static final class Group {
        final String path;
        final Group previous;
        final List<Object> slots;
        int slot;
        final Map<State, Integer> reads = new HashMap<>();
        final Map<Integer, Integer> occurrences = new HashMap<>();
        final ViewGroup parent;
        final int viewStart;
        int viewCount;

        Group(String path, Group previous, ViewGroup parent, int viewStart) {
            this.path = path;
            this.previous = previous;
            this.slots = previous != null ? previous.slots : new ArrayList<>();
            this.parent = parent;
            this.viewStart = viewStart;
        }
    }

    public final HostView host;
    private Map<String, Group> previousGroups = new HashMap<>();
    private Map<String, Group> groups = new HashMap<>();
    private final ArrayDeque<Group> open = new ArrayDeque<>();
    private final ArrayDeque<Object[]> parents = new ArrayDeque<>();
    private ViewGroup parent;
    private int cursor;

    public UiComposer(HostView host) {
        this.host = host;
    }

    /** Runs one pass of content into root, keeping what it can of the last pass. */
    public void compose(ViewGroup root, BinaryFunction content) {
        UiComposer outer = current;
        current = this;
        this.groups = new HashMap<>();
        this.parent = root;
        this.cursor = 0;
        try {
            openGroup("", root);
            content.invoke(this, 0);
            endGroup(false);
            removeRest();
            this.previousGroups = this.groups;
        } finally {
            this.open.clear();
            this.parents.clear();
            current = outer;
        }
    }

    private void openGroup(String path, ViewGroup parentView) {
        this.open.push(new Group(path, this.previousGroups.get(path), parentView, this.cursor));
    }

    /** Opens the group for key; the same key again under one parent group counts as another call. */
    public void startGroup(int key) {
        Group outer = this.open.peek();
        int occurrence = outer.occurrences.merge(key, 1, Integer::sum) - 1;
        openGroup(outer.path + "/" + key + "#" + occurrence, this.parent);
    }

    /** Closes the innermost group. */
    public void endGroup(boolean unused) {
        Group group = this.open.pop();
        group.viewCount = this.cursor - group.viewStart;
        this.groups.put(group.path, group);
    }

    /** Returns the value remembered at this position, or EmptySlot.INSTANCE when there is none yet. */
    public Object rememberedValue() {
        Group group = this.open.peek();
        if (group.slot == group.slots.size()) {
            group.slots.add(EmptySlot.INSTANCE);
        }
        return group.slots.get(group.slot++);
    }

    /** Remembers value at the position rememberedValue last read. */
    public void updateRememberedValue(Object value) {
        Group group = this.open.peek();
        group.slots.set(group.slot - 1, value);
    }

    /** Tells whether value differs from the one remembered at this position, and remembers it. */
    public boolean changed(Object value) {
        if (RuntimeChecks.areEqual(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean canSkip() {
        Group group = this.open.peek();
        Group previous = group.previous;
        if (previous == null || previous.parent != this.parent || previous.viewStart != this.cursor) {
            return false;
        }
        for (Map.Entry<State, Integer> read : previous.reads.entrySet()) {
            if (read.getKey().version != read.getValue()) {
                return false;
            }
        }
        return true;
    }

    /** Keeps the last pass of the innermost group: its views, reads and nested groups. */
    public void skipRemaining() {
        Group previous = this.open.peek().previous;
        for (Group group : this.open) {
            group.reads.putAll(previous.reads);
        }
        String prefix = previous.path + "/";
        for (Map.Entry<String, Group> entry : this.previousGroups.entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                this.groups.put(entry.getKey(), entry.getValue());
            }
        }
        this.cursor += previous.viewCount;
    }

    void recordRead(State state) {
        for (Group group : this.open) {
            group.reads.put(state, state.version);
        }
        state.readers.add(this);
    }

    /**
     * Emits a view of type at the cursor: the view there is kept when it is of that type, a later
     * one of that type is kept with the views before it dropped, or a new one is made.
     */
    public <T extends View> T emitView(Class<T> type) {
        ViewGroup into = this.parent;
        for (int index = this.cursor; index < into.getChildCount(); index++) {
            if (into.getChildAt(index).getClass() == type) {
                into.removeViews(this.cursor, index - this.cursor);
                return type.cast(into.getChildAt(this.cursor++));
            }
        }
        try {
            T view = type.getConstructor(android.content.Context.class).newInstance(into.getContext());
            into.addView(view, this.cursor++);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName(), e);
        }
    }

    /** Emits into the children of view until endChildren. */
    public void beginChildren(ViewGroup view) {
        this.parents.push(new Object[]{this.parent, this.cursor});
        this.parent = view;
        this.cursor = 0;
    }

    public void endChildren() {
        removeRest();
        Object[] outer = this.parents.pop();
        this.parent = (ViewGroup) outer[0];
        this.cursor = (Integer) outer[1];
    }

    private void removeRest() {
        if (this.cursor < this.parent.getChildCount()) {
            this.parent.removeViews(this.cursor, this.parent.getChildCount() - this.cursor);
        }
    }
}
