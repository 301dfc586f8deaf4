package unnamed;

/** The composable body (kind 22) that shows a wrapped composition's content in its view scope. */
public final class ObserverTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ObserverHolder holder;
    public final ViewScope viewScope;
    public final lb0 content;
    public final int kind;

    public ObserverTask(ObserverHolder holder, ViewScope viewScope, lb0 content, int kind) {
        this.holder = holder;
        this.viewScope = viewScope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) this.content).invoke(composer, changed);
    }
}
