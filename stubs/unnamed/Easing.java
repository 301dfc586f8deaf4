package unnamed;

import java.util.ConcurrentModificationException;

// Stand-in for a shared throw helper under the shrunk name Easing: fails a view whose backing
// collection was replaced under it (as Guava's wrapped collections do).
public final class Easing {
    private Easing() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
