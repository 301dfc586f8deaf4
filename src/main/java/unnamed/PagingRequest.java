package unnamed;

/** A page request of the live guide's channel list: the dataset (key), the index to start near, and the scroll hint. */
public final class PagingRequest {
    public final GuideDatasetKey key;
    public final Integer targetIndex;
    public final Object hint;

    public PagingRequest(GuideDatasetKey key, Integer targetIndex, Object hint) {
        this.key = key;
        this.targetIndex = targetIndex;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingRequest)) {
            return false;
        }
        PagingRequest request = (PagingRequest) other;
        return this.key.equals(request.key) && java.util.Objects.equals(this.targetIndex, request.targetIndex)
                && java.util.Objects.equals(this.hint, request.hint);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.targetIndex, this.hint);
    }
}
