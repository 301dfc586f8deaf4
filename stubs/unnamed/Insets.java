// Stand-in for the view side of Compose's window-insets rulers under the name Insets: it owns the
// insets listener that holds the current values of every insets ruler.
package unnamed;

import java.util.HashMap;

public class Insets {
    /** The insets values the view last received, by ruler, and the rect rulers with their values. */
    public static class Listener {
        public final ValueList observers = new ValueList();
        public final Store valuesByRuler = new Store(new HashMap<>());
        public final ValueList rectValues = new ValueList();
        public final RulerList rectRulers = new RulerList();
    }

    private final Listener insetsListener = new Listener();

    public Listener getInsetsListener() {
        return insetsListener;
    }
}
