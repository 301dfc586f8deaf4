/*
 * Wraps createSegment as a shared two-argument function: invoke takes a numeric id and the
 * previous segment and returns a new SemaphoreSegment linked to it.
 */
package unnamed;

public final class CreateSegmentFunction extends BaseViewModelAction implements SuspendFunction2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted; it is narrowed to long.
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int ignored = SemaphoreKt.a;
        return new SemaphoreSegment(id, previous, 0);
    }
}
