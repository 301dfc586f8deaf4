package unnamed;

/**
 * Being its own parent data, the node carries tryAccept and delegateRequiresCovering with it.
 */
public final class DelegatingSession extends UiNode implements ParentDataSource {

    public AlignmentSpec tryAccept;
    public boolean delegateRequiresCovering;

    // Supplies this node itself as the parent data
    @Override
    public final Object resolve(Density density, Object arg) {
        return this;
    }
}
