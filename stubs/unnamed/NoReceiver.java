// Stand-in for Kotlin's CallableReference.NoReceiver under the name the code uses: INSTANCE is the
// stdlib's own marker (kotlin.jvm.internal.CallableReference.NO_RECEIVER) for a reference with no
// bound receiver.
package unnamed;

public final class NoReceiver {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
