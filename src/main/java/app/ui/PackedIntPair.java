/*
 * Holds two ints packed into one long, the first in the high 32 bits, and compares, hashes and
 * prints pairs by that single long value.
 */
package app.ui;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    /** Packs {@code high} into the high and {@code low} into the low 32 bits. */
    public static long pack(int high, int low) {
        // The low int is masked to 32 bits so that its sign extension cannot overwrite the high
        // half; for example, pack(1, -1) gives 0x00000001FFFFFFFF.
        return (long)low & 0xFFFFFFFFL | (long)high << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedIntPair)) {
            return false;
        }
        return this.packed == ((PackedIntPair)other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("(");
        // An arithmetic shift and then an int cast recover the signed high value, and the masked
        // low half cast to int keeps its sign, so (1, -1) prints as "(1, -1)".
        stringBuilder.append((int)(this.packed >> 32));
        stringBuilder.append(", ");
        stringBuilder.append((int)(this.packed & 0xFFFFFFFFL));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
