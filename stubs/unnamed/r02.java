package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for Kotlin's Intrinsics.areEqual (r02.m; the implementation is EqualityUtils.areEqual)
// merged, under a shrunk name, with other small stdlib helpers: closeFinally for AutoCloseable
// (kotlin.jdk7.AutoCloseableKt), mutableSetOf() and lazy(mode, initializer) (G).
public final class r02 extends EqualityUtils {
    private r02() {
    }

    public static boolean m(Object first, Object second) {
        return areEqual(first, second);
    }

    // Closes resource after a block; a failure while closing is added to cause when there is one.
    public static void o(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    // A new empty mutable set keeping insertion order, as Kotlin's mutableSetOf().
    public static <T> Set<T> B() {
        return new LinkedHashSet<>();
    }

    // kotlinx.coroutines' CompletableDeferred() (a new deferred with no parent job).
    public static e22 d() {
        return new e22();
    }

    // Kotlin's lazy(mode, initializer): initializer runs on the first getValue, guarded as mode says.
    public static <T> o62<T> G(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return o62.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** Modifier.padding(horizontal, vertical) (G1) */
    public static UiModifier I(unnamed.Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all) */
    public static UiModifier H(unnamed.Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) with the Kotlin defaults mask (a set bit leaves that side at 0). */
    public static UiModifier L(unnamed.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierUtils.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static lr4 h(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new lr4(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** kotlinx's NO_VALUE symbol (no initial value) */
    public static final nv0 g = new nv0();
}
