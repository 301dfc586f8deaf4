// Stand-in for Compose Foundation's text context-menu builder scope under its shrunk name fh0: it
// collects the menu items (label, leading icon, onClick) in order. b is item(...) with defaults.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fh0 {
    /** One menu entry: label (a composable giving the text), leadingIcon (a composable or null), onClick. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item$default(scope, label, leadingIcon, onClick, defaults mask) */
    public static void b(fh0 menu, Object label, Object leadingIcon, Object onClick, int defaults) {
        menu.items.add(new Item(label, leadingIcon, onClick));
    }
}
