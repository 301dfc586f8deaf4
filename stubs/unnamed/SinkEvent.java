// Stand-in for the event an EventSink receives (shrunk name); the code reads none of its members.
package unnamed;

public class SinkEvent {
    public SinkEvent() {
    }
}
