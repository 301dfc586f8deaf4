// Stand-in for kotlinx.coroutines' GlobalScope under its shrunk name pk1 (the instance i): a scope
// with no job, on the empty context.
package unnamed;

public final class pk1 implements kotlinx.coroutines.CoroutineScope {
    public static final pk1 i = new pk1();

    private pk1() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
