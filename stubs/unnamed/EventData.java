// Stand-in for a library event under the name EventData.
package unnamed;

public class EventData {
    public final Object payload;

    public EventData(Object payload) {
        this.payload = payload;
    }
}
