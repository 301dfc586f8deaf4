// Stand-in for the value channel a text field's selection state writes new values to (the field's
// onValueChange as a channel) under the name the code uses: send queues a value without waiting.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SelectionChannel {
    public final ConcurrentLinkedQueue<Object> values = new ConcurrentLinkedQueue<>();

    public void send(Object value) {
        this.values.add(value);
    }
}
