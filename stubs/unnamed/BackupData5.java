// Stand-in for Compose's ProduceStateScopeImpl (the receiver of produceState's producer): the
// state holder the producer writes, and the coroutine context it runs in, as a CoroutineScope.
package unnamed;

public final class BackupData5 implements Callbacks {
    public final MutableValueHolder<?> holder;
    public final DataStoreUpdate context;

    public BackupData5(MutableValueHolder<?> holder, DataStoreUpdate context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return ContextViews.unwrap(context);
    }
}
