// LazyLayout's DisposableEffect body under the name PrefetchEffect (H11): while the layout is in
// the composition, its prefetch state's handle provider is this (the item content factory, the
// subcompose state and the scheduler); on dispose it is cleared.
package unnamed;

public final class PrefetchEffect implements Callback2 {
    public final PrefetchState prefetchState;
    public final KeyedItemsState itemContentFactory;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffect(PrefetchState prefetchState, KeyedItemsState itemContentFactory, SubcomposeState subcomposeState,
            PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        prefetchState.handleProvider = this;
        return new Action() {
            @Override
            public Object invoke() {
                prefetchState.handleProvider = null;
                return Unit.INSTANCE;
            }
        };
    }
}
