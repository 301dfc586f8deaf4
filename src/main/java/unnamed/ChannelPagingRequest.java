/*
 * Holds a request built from a required dataset reference plus an optional target index, channel
 * id and trace generation, with value equality, hashing and a readable string over all four
 * fields.
 */
package unnamed;

public final class ChannelPagingRequest {
    public final DatasetRef dataset;
    public final Integer targetIndex;
    public final Long targetChannelId;
    public final Integer traceGeneration;

    public ChannelPagingRequest(DatasetRef datasetRef, Integer num, Long l, Integer num2) {
        // getClass() throws NullPointerException when datasetRef is null, so dataset is never
        // null; the other three fields may be null.
        datasetRef.getClass();
        this.dataset = datasetRef;
        this.targetIndex = num;
        this.targetChannelId = l;
        this.traceGeneration = num2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelPagingRequest)) {
            return false;
        }
        ChannelPagingRequest channelPagingRequest = (ChannelPagingRequest) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Preconditions2.areEqual(this.dataset, channelPagingRequest.dataset)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.targetIndex, channelPagingRequest.targetIndex)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.targetChannelId, channelPagingRequest.targetChannelId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.traceGeneration, channelPagingRequest.traceGeneration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // The hash folds the four fields with multiplier 31, using 0 for each null optional field;
        // dataset is hashed directly because the constructor rejects null. With all three
        // optionals null the result is dataset.hashCode() * 31 * 31 * 31.
        int hashCode = this.dataset.hashCode() * 31;
        Integer num = this.targetIndex;
        // i2 stays 0 when traceGeneration is null, so it adds nothing to the final sum.
        int i2 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        Long l = this.targetChannelId;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        int i4 = (i3 + i) * 31;
        Integer num2 = this.traceGeneration;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        return i4 + i2;
    }

    @Override
    public String toString() {
        return "ChannelPagingRequest(dataset=" + this.dataset + ", targetIndex=" + this.targetIndex + ", targetChannelId=" + this.targetChannelId + ", traceGeneration=" + this.traceGeneration + ")";
    }
}
