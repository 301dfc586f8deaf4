// Stand-in for Room's appendPlaceholders (androidx.room.util.StringUtil) under the name Placeholders;
// the calls are SqlPlaceholders', which this class extends.
package unnamed;

/** append(count, builder) and appendPlaceholders(count, builder) come from SqlPlaceholders. */
public abstract class Placeholders extends SqlPlaceholders {

    protected Placeholders() {
    }
}
