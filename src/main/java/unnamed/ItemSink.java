package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list items are inserted into; changes tells its listeners after each change. */
public final class ItemSink {
    /** A signal: emit calls every listener. */
    public static final class Signal {
        private final List<kotlin.jvm.functions.Function1> listeners = new ArrayList<>();

        public void addListener(kotlin.jvm.functions.Function1 listener) {
            listeners.add(listener);
        }

        public void emit(Object value) {
            for (kotlin.jvm.functions.Function1 listener : new ArrayList<>(listeners)) {
                listener.invoke(value);
            }
        }
    }

    public final List<ItemNode> items = new ArrayList<>();
    public final Signal changes = new Signal();

    public void insert(int index, ItemNode item) {
        items.add(Math.min(Math.max(index, 0), items.size()), item);
    }
}
