/*
 * Forwards item listing and flow collection to the wrapped source, and hands buffering to a
 * channel-flow helper that wraps this object rather than the source.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

public final class DelegatingSource implements ItemSource, Flow3, FusibleFlow {
    public final ItemSource source;
    private final Clock2 job;

    /**
     * The constructor only accepts an EventChannel as the source, so that is the only kind of
     * source these forwarding calls reach.
     */
    public DelegatingSource(EventChannel eventChannel, Job2 job) {
        this.source = eventChannel;
        this.job = job;
    }

    @Override
    public final List getItems() {
        return this.source.getItems();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.source.collect(flowCollector, continuation);
    }

    @Override
    public final Flow3 buffer(DataStoreUpdate dataStoreUpdate, int i, BufferOverflow bufferOverflow) {
        return AppUtils2.createChannelFlow(this, dataStoreUpdate, i, bufferOverflow);
    }
}
