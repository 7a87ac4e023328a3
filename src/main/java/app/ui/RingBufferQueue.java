/*
 * Bounded queue segment that keeps head, tail, frozen and closed flags in one long updated by
 * compare-and-set, with elements in an array indexed by position & mask. addLast claims a tail
 * position by CAS before storing the element, and removeFirst advances head by CAS before clearing
 * the slot. Freezing a segment through next() copies its live range into a successor of twice the
 * capacity, published once through _next, and producers and a single consumer follow that chain to
 * reach the live segment. close() sets the closed flag unless the segment is already frozen.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/*
 * State layout: bits 0-29 hold the head index, bits 30-59 the tail index,
 * bit 60 marks the queue as frozen and bit 61 as closed.
 */
public final class RingBufferQueue {
    /**
     * Links this segment to its successor; only the first CAS from null succeeds, so every later
     * call to next() returns the same successor.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(RingBufferQueue.class, Object.class, "_next");
    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(RingBufferQueue.class, "_state");
    /**
     * Returned by removeFirst instead of an element whenever the frozen bit is set.
     */
    public static final NamedMarker removeFrozenSentinel = new NamedMarker("REMOVE_FROZEN", 1);
    private volatile Object _next;
    private volatile long _state;
    public final int capacity;
    public final boolean singleConsumer;
    public final int mask;
    public final AtomicReferenceArray slots;

    public RingBufferQueue(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        // Capacity must be a power of two whose mask fits in 30 bits: capacity 8 gives mask 7 and
        // 8 & 7 == 0, while capacity 6 gives mask 5 and 6 & 5 == 4, which throws.
        int mask = capacity - 1;
        this.mask = mask;
        this.slots = new AtomicReferenceArray(capacity);
        if (mask > 1073741823) {
            throw new IllegalStateException("Check failed.");
        }
        if ((capacity & mask) != 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    // Returns 0 when added, 1 when the queue is frozen or full, 2 when it is closed.
    public final int addLast(Object element) {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = stateUpdater;
            long state = atomicLongFieldUpdater.get(this);
            // Closed (bit 61) wins over frozen (bit 60) when both are set.
            if ((0x3000000000000000L & state) != 0L) {
                if ((0x2000000000000000L & state) != 0L) {
                    return 2;
                }
                return 1;
            }
            int head = (int) (0x3fffffffL & state);
            int tail = (int) ((0xfffffffc0000000L & state) >> 30);
            int mask = this.mask;
            // Full when two more entries would wrap onto head, so at most capacity - 2 elements
            // are held: with capacity 8, head 0 and tail 6, (6 + 2) & 7 is 0 and the add returns
            // 1.
            if ((tail + 2 & mask) == (head & mask)) {
                return 1;
            }
            boolean singleConsumer = this.singleConsumer;
            AtomicReferenceArray slots = this.slots;
            // With several consumers, a non-null slot at tail means a consumer has moved head past
            // it but not yet cleared it, so the slot cannot be reused yet.
            if (singleConsumer || slots.get(tail & mask) == null) {
                // Keeps the flag bits and head, replacing only tail with tail + 1 wrapped to 30
                // bits.
                long newState = 0xf00000003fffffffL & state | (long) (tail + 1 & 0x3fffffff) << 30;
                if (stateUpdater.compareAndSet(this, state, newState)) {
                    // The element is stored only after the tail CAS, so a concurrent copy in
                    // next() may have seen null here and left a ClaimedSlot placeholder in the
                    // successor.
                    slots.set(tail & mask, element);
                    // Fill the placeholder left for this element in any newer queues.
                    RingBufferQueue queue = this;
                    while ((atomicLongFieldUpdater.get(queue) & 0x1000000000000000L) != 0L) {
                        queue = queue.next();
                        AtomicReferenceArray nextSlots = queue.slots;
                        int index = queue.mask & tail;
                        Object placeholder = nextSlots.get(index);
                        // A placeholder is replaced only if it was made for this same tail
                        // position; otherwise the walk stops.
                        if (placeholder instanceof ClaimedSlot && ((ClaimedSlot) placeholder).position == tail) {
                            nextSlots.set(index, element);
                        } else {
                            queue = null;
                        }
                        if (queue == null) {
                            break;
                        }
                    }
                    return 0;
                }
                continue;
            }
            int capacity = this.capacity;
            // Small segments, or ones more than half full, report the busy slot as full; larger,
            // less loaded ones loop and retry.
            if (capacity < 1024 || (tail - head & 0x3fffffff) > capacity >> 1) {
                break;
            }
        }
        return 1;
    }

    public final boolean close() {
        AtomicLongFieldUpdater atomicLongFieldUpdater;
        long state;
        do {
            atomicLongFieldUpdater = stateUpdater;
            state = atomicLongFieldUpdater.get(this);
            // Already closed counts as success; a frozen segment is left open and false is
            // returned.
            if ((state & 0x2000000000000000L) != 0L) {
                return true;
            }
            if ((0x1000000000000000L & state) != 0L) {
                return false;
            }
        } while (!atomicLongFieldUpdater.compareAndSet(this, state, 0x2000000000000000L | state));
        return true;
    }

    public final RingBufferQueue next() {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = stateUpdater;
            long state = atomicLongFieldUpdater.get(this);
            // Freezing before copying blocks further adds and removes on this segment, so the
            // copied range cannot change underneath.
            if ((state & 0x1000000000000000L) == 0L) {
                long frozenState = 0x1000000000000000L | state;
                if (!atomicLongFieldUpdater.compareAndSet(this, state, frozenState)) {
                    continue;
                }
                state = frozenState;
            }
            while (true) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = nextUpdater;
                RingBufferQueue existing = (RingBufferQueue) atomicReferenceFieldUpdater.get(this);
                if (existing != null) {
                    return existing;
                }
                // Built privately and published only by CAS; if another thread publishes first,
                // the next pass returns that queue instead.
                RingBufferQueue newQueue = new RingBufferQueue(capacity * 2, singleConsumer);
                int head = (int) (0x3fffffffL & state);
                int tail = (int) ((0xfffffffc0000000L & state) >> 30);
                while (true) {
                    int mask = this.mask;
                    // Positions keep their absolute value, so position p lands at p & newMask:
                    // with capacity 4, head 3 and tail 5, positions 3 and 4 sit in slots 3 and 0
                    // here and in slots 3 and 4 of the successor.
                    int index = head & mask;
                    if (index == (mask & tail)) {
                        break;
                    }
                    Object value = slots.get(index);
                    // A claimed position whose element is not yet stored is carried over as a
                    // ClaimedSlot holding that position, for addLast to fill later.
                    if (value == null) {
                        value = new ClaimedSlot(head);
                    }
                    int newIndex = newQueue.mask & head;
                    newQueue.slots.set(newIndex, value);
                    head++;
                }
                // The successor starts with the same head, tail and closed bit but with the frozen
                // bit cleared.
                atomicLongFieldUpdater.set(newQueue, 0xefffffffffffffffL & state);
                // Retry until some queue has been published as next.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, null, newQueue) && atomicReferenceFieldUpdater.get(this) == null) {
                }
            }
        }
    }

    public final Object removeFirst() {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = stateUpdater;
            long state = atomicLongFieldUpdater.get(this);
            if ((state & 0x1000000000000000L) != 0L) {
                return removeFrozenSentinel;
            }
            int head = (int) (state & 0x3fffffffL);
            int mask = this.mask;
            int index = head & mask;
            // Equal masked head and tail mean the segment is empty.
            if (((int) ((0xfffffffc0000000L & state) >> 30) & mask) == index) {
                return null;
            }
            AtomicReferenceArray slots = this.slots;
            Object element = slots.get(index);
            boolean singleConsumer = this.singleConsumer;
            // A null slot is a position claimed by a producer whose element is not yet stored:
            // multiple consumers spin on it, a single consumer reports empty.
            if (element == null) {
                if (!singleConsumer) {
                    continue;
                }
            } else if (!(element instanceof ClaimedSlot)) {
                head++;
                // newHead wraps to 30 bits, so head 0x3fffffff becomes 0.
                long newHead = head & 0x3fffffff;
                if (stateUpdater.compareAndSet(this, state, state & ~0x3fffffffL | newHead)) {
                    slots.set(index, null);
                    return element;
                }
                // With one consumer the CAS lost only to a producer or a freeze, so the same head
                // advance is retried here and, after a freeze, applied to the successor, whose
                // copy of the slot is cleared.
                RingBufferQueue queue = this;
                if (singleConsumer) {
                    while (true) {
                        long queueState = atomicLongFieldUpdater.get(queue);
                        int queueHead = (int) (queueState & 0x3fffffffL);
                        if ((queueState & 0x1000000000000000L) != 0L) {
                            queue = queue.next();
                        } else {
                            if (!stateUpdater.compareAndSet(queue, queueState, queueState & ~0x3fffffffL | newHead)) {
                                continue;
                            }
                            queue.slots.set(queueHead & queue.mask, null);
                            queue = null;
                        }
                        if (queue == null) {
                            return element;
                        }
                    }
                }
                // Multiple consumers reread the state and start over.
                continue;
            }
            // Reached for a ClaimedSlot placeholder, or for a null slot with one consumer; both
            // are treated as empty.
            return null;
        }
    }
}
