// Stand-in for a callback flow's producer state under the name StreamSession: the queue its events
// are offered to and the lazily opened resource closed when the flow completes.
package unnamed;

public final class StreamSession {
    public final java.util.Queue<Object> events;
    public final LazyValue resource;

    public StreamSession(java.util.Queue<Object> events, LazyValue resource) {
        this.events = events;
        this.resource = resource;
    }
}
