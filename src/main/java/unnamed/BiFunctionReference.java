package unnamed;

/**
 * a bound function reference of two arguments (receiver::name taking two values): Kotlin's FunctionReferenceImpl. Calling it calls the named method on the receiver (see
 * PlaybackReference.call). variant is the number of the place that made it.
 */
public class BiFunctionReference extends PlaybackReference implements SuspendFunction2 {
    /** (arity, receiver, owner, name, JVM signature, flags) as Kotlin passes them, then the variant. */
    public BiFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(this, new Object[] {p1, p2});
    }
}
