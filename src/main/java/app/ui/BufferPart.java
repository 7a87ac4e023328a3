/*
 * One half of a DoubleBuffer: the values written to it so far.
 */
package app.ui;

public final class BufferPart {
    public long[] values = new long[0];
    public int size;
}
