// Stand-in for the action a DetailViewModel node runs for an event at a position: node.handle(position).
package unnamed;

public final class DetailAction implements kotlin.jvm.functions.Function0<Object> {
    public final DetailViewModel node;
    public final long position;

    public DetailAction(DetailViewModel node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        node.handle(position);
        return kotlin.Unit.INSTANCE;
    }
}
