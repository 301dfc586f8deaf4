package unnamed;

import java.util.ConcurrentModificationException;

// Stand-in for a shared throw helper under the shrunk name Easing: fails a view whose backing
// collection was replaced under it (as Guava's wrapped collections do). The same name is the
// alignment lambda Arrangement.spacedBy(space) passes on (new Easing(20): the offset of the
// group's start, 0).
public final class Easing implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;

    private Easing() {
        this(0);
    }

    public Easing(int variant) {
        this.variant = variant;
    }

    /** (size, layoutDirection) -> offset */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
