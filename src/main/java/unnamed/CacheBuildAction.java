package unnamed;

/**
 * The block DrawOnceNode runs under snapshot observation to build its draw cache: onBuildDrawCache
 * called with the node's cache scope (which records the DrawResult).
 */
public final class CacheBuildAction implements Action {
    public final DrawOnceNode node;
    public final LayerProvider cacheScope;

    public CacheBuildAction(DrawOnceNode node, LayerProvider cacheScope) {
        this.node = node;
        this.cacheScope = cacheScope;
    }

    @Override
    public Object invoke() {
        this.node.drawAction.invoke(this.cacheScope);
        return Unit.INSTANCE;
    }
}
