// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics.areEqual) under another shrunk
// name; it extends EqualityUtils, so Equality.areEqual is the same call as EqualityUtils.areEqual.
package unnamed;

public final class Equality extends EqualityUtils {
    private Equality() {
    }
}
