/*
 * Checks, on Robolectric's main looper, three things. A HostView runs its content once when built,
 * and two recompose requests before a frame yield one more pass only after the frame runs. A
 * failed result is either rethrown or recorded by its wrapper. RingBufferQueue keeps insertion
 * order, reports status codes from addLast, and, once asked for a successor, freezes while the
 * successor carries on with the remaining items.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutineQueueTest {
    @Test
    public void hostGetsItsChoreographerAndRecomposesOnceOnTheNextFrame() {
        // The count lives in a one-element array because the lambda may only capture effectively
        // final locals, yet must increment it on every content pass.
        int[] passes = {0};
        HostView host = new HostView(RuntimeEnvironment.getApplication(), (composer, key) -> ++passes[0]);
        assertSame(Choreographer.getInstance(), host.choreographer);
        assertEquals(1, passes[0]);

        // Both requests leave the count at 1 until the looper is idled for 100 ms, after which
        // exactly one extra pass has run.
        host.scheduleRecompose();
        host.scheduleRecompose();
        assertEquals(1, passes[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, passes[0]);
    }

    @Test
    public void failedResultIsRethrownOrHandedToTheCompletion() {
        IllegalStateException failure = new IllegalStateException("boom");
        // With a null completion, resumeWith on a failure throws the very same exception object,
        // which assertSame checks rather than just its type.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> new AwaitFrameContinuation(2, null, 0).resumeWith(KtHelpers.failureOf(failure))));

        // Inside a ResumableCoroutine the same failure is stored in completed and failure instead
        // of thrown, and a later run leaves result as UnitValue.INSTANCE.
        ResumableCoroutine coroutine = new ResumableCoroutine(new CoroutineContextValue("frame"), new AwaitFrameContinuation(2, null, 3));
        coroutine.coroutine.resumeWith(KtHelpers.failureOf(failure));
        assertTrue(coroutine.completed);
        assertSame(failure, coroutine.failure);
        coroutine.run();
        assertSame(UnitValue.INSTANCE, coroutine.result);
    }

    @Test
    public void queueKeepsOrderFillsAtCapacityLessTwoAndClosesOrFreezes() {
        // A capacity of 6 is refused with IllegalStateException while 4 is accepted.
        assertThrows(IllegalStateException.class, () -> new RingBufferQueue(6, true));
        RingBufferQueue queue = new RingBufferQueue(4, true);
        assertEquals(0, queue.addLast("a"));
        assertEquals(0, queue.addLast("b"));
        // The third add reports 1, and "c" is not kept: it is added again to the successor below,
        // which then yields only one "c".
        assertEquals(1, queue.addLast("c"));
        assertEquals("a", queue.removeFirst());

        // next creates the successor once and returns that same object on later calls; from then
        // on the old queue answers removeFirst with the frozen sentinel and addLast with 1, while
        // the "b" still left in it has moved to the successor.
        RingBufferQueue next = queue.next();
        assertSame(next, queue.next());
        assertSame(RingBufferQueue.removeFrozenSentinel, queue.removeFirst());
        assertEquals("<REMOVE_FROZEN>", queue.removeFirst().toString());
        assertEquals(1, queue.addLast("d"));
        assertEquals(0, next.addLast("c"));
        assertEquals("b", next.removeFirst());
        assertEquals("c", next.removeFirst());
        assertNull(next.removeFirst());

        // close returns true, and afterwards addLast reports 2.
        assertTrue(next.close());
        assertEquals(2, next.addLast("e"));
    }
}
