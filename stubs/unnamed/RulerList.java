// Stand-in for the list of rect rulers (Compose's MutableObjectList of RectRulers) under the name
// RulerList.
package unnamed;

import java.util.ArrayList;

public class RulerList extends ArrayList<Object> {
}
