// Stand-in for a library event value handed to a callback, under the name EventPayload.
package unnamed;

public class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
