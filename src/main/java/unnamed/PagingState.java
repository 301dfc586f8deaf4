package unnamed;

/**
 * The live TV guide's dataset: the selection it shows with its generation (snapshot, read as
 * datasetKey and request too), and the paging target the guide should scroll to, if any.
 */
public final class PagingState {
    /** Before the first selection: every channel, generation 0. */
    public static final PagingState INITIAL = new PagingState(new GuideDatasetKey(new ChannelListSelection(ChannelListKind.ALL), 0L), null);

    public final GuideDatasetKey snapshot;
    /** snapshot under the names other callers read. */
    public final GuideDatasetKey datasetKey;
    public final GuideDatasetKey request;
    public final GuidePagingTarget target;

    public PagingState(GuideDatasetKey snapshot, GuidePagingTarget target) {
        this.snapshot = snapshot;
        this.datasetKey = snapshot;
        this.request = snapshot;
        this.target = target;
    }

    /** The same dataset with another target (null: none). */
    public static PagingState copy(PagingState state, GuidePagingTarget target) {
        return new PagingState(state.snapshot, target);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingState)) {
            return false;
        }
        PagingState state = (PagingState) other;
        return java.util.Objects.equals(this.snapshot, state.snapshot) && java.util.Objects.equals(this.target, state.target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.snapshot, this.target);
    }

    @Override
    public String toString() {
        return "PagingState(snapshot=" + this.snapshot + ", target=" + this.target + ")";
    }
}
