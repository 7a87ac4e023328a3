/*
 * Holds two BufferPart instances, created at construction, together with a mutable long number.
 */
package app.ui;

public final class DoubleBuffer {
    public final BufferPart first;
    public long number;
    public final BufferPart second;

    public DoubleBuffer() {
        this.first = new BufferPart();
        this.second = new BufferPart();
    }
}
