/*
 * Holds either an HTTP connection pool or a bit set over a serial descriptor's elements, depending
 * on which constructor ran, so keepAliveNanos, config, cleanupTask and connections mean different
 * things in each form. In the pool form, findAvailable hands the first fitting connection in the
 * queue to the caller, and pruneLeaks drops call references that were collected without being
 * released. In the bit-set form, keepAliveNanos holds the bits of the first 64 elements and
 * connections holds longs for the rest, with bits past the last element set.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BitMask {
    public static final long[] EMPTY_LONGS = new long[0];
    public final Object config;
    public final Object cleanupTask;
    public long keepAliveNanos;
    public final Serializable connections;

    /**
     * Sets a five-minute keep-alive in nanoseconds (300000000000) and a cleanup task named after
     * the client plus " ConnectionPool"; getClass throws before anything is stored if config is
     * null.
     */
    public BitMask(ConnectionConfig config) {
        config.getClass();
        TimeUnit.MINUTES.getClass();
        this.keepAliveNanos = 300000000000L;
        this.config = config.createQueue();
        String taskName = StringFormat.join(new StringBuilder(), TimeoutUtil.CLIENT_NAME, " ConnectionPool");
        this.cleanupTask = new CleanupRunnable(this, taskName);
        this.connections = new ConcurrentLinkedQueue();
    }

    public BitMask(SerialDescriptor serialDescriptor, DispatchFunction3 dispatchFunction3) {
        serialDescriptor.getClass();
        this.config = serialDescriptor;
        this.cleanupTask = dispatchFunction3;
        int j = serialDescriptor.getElementsCount();
        long[] jArr = EMPTY_LONGS;
        long mask = 0L;
        // Bits from the element count upward are set, so only real elements start clear; 10
        // elements give -1L << 10, bits 10 to 63 set.
        if (j <= 64) {
            // A long shift uses only the count's low six bits, so -1L << 64 would set every bit;
            // exactly 64 elements keep mask 0.
            if (j != 64) {
                mask = -1L << j;
            }
            this.keepAliveNanos = mask;
            this.connections = jArr;
            return;
        }
        // Past 64 elements, keepAliveNanos holds the first 64, all clear, and the array holds the
        // rest: 100 elements give length 99 >>> 6 = 1.
        this.keepAliveNanos = 0L;
        final int length = (j - 1) >>> 6;
        long[] longs = new long[length];
        int bits_used_in_last_long = j & 63;
        if (bits_used_in_last_long != 0) {
            int last_index = length - 1;
            // This shifts by j & 63, so 100 elements set the bits above element 99 (-1L << 36); a
            // multiple of 64 leaves the last long 0.
            longs[last_index] = -1L << j;
        }
        this.connections = longs;
    }

    /**
     * Under each connection's own lock, gives the first connection isEligible accepts to
     * actionsHolder and returns true; when z is set, connections without http2Connection are
     * skipped. An empty queue returns false.
     */
    public final boolean findAvailable(HttpCall realCall, ActionsHolder actionsHolder, ArrayList arrayList, boolean z) {
        for (RealConnection realConnection : (ConcurrentLinkedQueue<RealConnection>) this.connections) {
            realConnection.getClass();
            synchronized (realConnection) {
                if (z) {
                    if (realConnection.http2Connection == null) {
                        continue;
                    }
                }
                if (realConnection.isEligible(realCall, arrayList)) {
                    actionsHolder.accept(realConnection);
                    return true;
                }
            }
        }
        return false;
    }

    public final int pruneLeaks(RealConnection realConnection, long j) {
        byte[] emptyBytes = TimeoutUtil.EMPTY_BYTES;
        ArrayList references = realConnection.callRefs;
        int i = 0;
        // i advances only past live references, because remove shifts the next entry into the
        // current slot.
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                LeakedRef leakedRef = (LeakedRef) reference;
                String message = "A connection to " + realConnection.route.address.host + " was leaked. Did you forget to close a response body?";
                Platform platform = Platform.INSTANCE;
                Platform.INSTANCE.logLeak(leakedRef.callRef, message);
                references.remove(i);
                realConnection.noNewExchanges = true;
                if (references.isEmpty()) {
                    // Backdating by keepAliveNanos makes the connection look idle for a full
                    // keep-alive already; j = 1000000000000 gives 700000000000.
                    realConnection.idleAtNanos = j - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return references.size();
    }
}
