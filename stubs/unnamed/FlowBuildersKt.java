// Stand-in for a shrunk file of top-level helpers named FlowBuildersKt; so far only its coroutine
// and serialization members: Kotlin's Continuation.intercepted(), kotlinx.coroutines'
// awaitCancellation (continueWith) and kotlinx.serialization's KSerializer.nullable, each handed on
// to the library. The code also takes an instance of this
// class as a parameter (LongFieldMapper), so it is not final.
package unnamed;

public class FlowBuildersKt {

    /**
     * continuation.intercepted(): the continuation as its context's dispatcher resumes it (for a
     * frame of the code, the stdlib frame behind it), under the code's continuation name.
     */
    public static Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Continuation2) {
            return Continuation2.adapt(((Continuation2) continuation).resumeTarget());
        }
        return Continuation2.adapt(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /** serializer.nullable: the serializer that also reads and writes null. */
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * A suspend function that never returns normally (its frame always answers the suspension
     * marker): kotlinx.coroutines' awaitCancellation, which suspends until the coroutine is
     * cancelled and then throws its CancellationException.
     */
    public static Object continueWith(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** RectangleShape, the shape a background gets when none is given. */
    public static final Shape defaultShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    public static final Shape DEFAULT_SHAPE = defaultShape;
}
