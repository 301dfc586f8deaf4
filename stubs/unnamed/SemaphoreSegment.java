package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Stand-in for kotlinx.coroutines' SemaphoreSegment (kotlinx.coroutines.sync): one segment of a
// semaphore's waiter queue, a fixed array of SemaphoreKt.a cells linked to the previous and next
// segments, with a count of the pointers that reference it.
public final class SemaphoreSegment {
    public final long id;
    public final AtomicReference<SemaphoreSegment> prev;
    public final AtomicReference<SemaphoreSegment> next = new AtomicReference<>();
    public final AtomicInteger pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreKt.a);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = new AtomicReference<>(prev);
        this.pointers = new AtomicInteger(pointers);
    }
}
