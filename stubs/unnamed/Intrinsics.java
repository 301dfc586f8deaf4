package unnamed;

// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the name the code uses
// in package unnamed; areEqual is the one in EqualityUtils, which this class extends.
public final class Intrinsics extends EqualityUtils {
    private Intrinsics() {
    }
}
