/*
 * Holds a SourceDelegate as an Event, with no further behaviour.
 */
package unnamed;

public final class ForwardingDataSource implements Event {
    public final SourceDelegate delegate;

    public ForwardingDataSource(SourceDelegate delegate) {
        this.delegate = delegate;
    }
}
