// Stand-in for a shrunk holder of the one job a runner keeps (JobSlot, CoroutineTask case 1): job is
// the current kotlinx Job (w12) or null, swapped atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobSlot {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
