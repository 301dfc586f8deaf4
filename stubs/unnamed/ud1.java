// Stand-in for a shrunk Compose modifier element (ud1) made with a value and a duration in ms (the
// app's withTimedElement: 300 ms by default). It only holds its data; nothing animates here.
package unnamed;

public final class ud1 extends ModifierElement {
    public final int value;
    public final long durationMillis;

    public ud1(int value, long durationMillis) {
        super("timed", Integer.valueOf(value), Long.valueOf(durationMillis));
        this.value = value;
        this.durationMillis = durationMillis;
    }
}
