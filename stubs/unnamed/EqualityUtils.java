package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the names the code uses:
// the one implementation of areEqual and of the lateinit check, handing on to Intrinsics.
// AppUtils2, Checks, Preconditions2 and r02 extend this class, so EqualityUtils.areEqual,
// AppUtils2.areEqual, Checks.areEqual, Preconditions2.areEqual and r02.m are the same call.
public class EqualityUtils {
    protected EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
