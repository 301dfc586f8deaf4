package unnamed;

// Stand-in for kotlinx.coroutines' SemaphoreKt file class (kotlinx.coroutines.sync), under the
// shrunk names the code uses: a is the number of cells in one semaphore segment.
public final class SemaphoreKt {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreKt() {
    }
}
