/*
 * Holds two ints packed into one long, the first in the high 32 bits, and compares, hashes and
 * prints pairs by that single long value.
 */
package app.ui;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j) {
        this.packed = j;
    }

    /** Packs {@code n} into the high and {@code n2} into the low 32 bits. */
    public static long pack(int n, int n2) {
        // The low int is masked to 32 bits so that its sign extension cannot overwrite the high
        // half; for example, pack(1, -1) gives 0x00000001FFFFFFFF.
        return (long)n2 & 0xFFFFFFFFL | (long)n << 32;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof PackedIntPair;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        long l = this.packed;
        long l2 = ((PackedIntPair)object).packed;
        if (l == l2) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("(");
        long l = this.packed;
        // An arithmetic shift and then an int cast recover the signed high value, and the masked
        // low half cast to int keeps its sign, so (1, -1) prints as "(1, -1)".
        stringBuilder.append((int)(l >> 32));
        stringBuilder.append(", ");
        stringBuilder.append((int)(l & 0xFFFFFFFFL));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
