// Stand-in for Compose UI's Modifier.Element (androidx.compose.ui.Modifier.Element) and the
// ModifierNodeElement data classes the modifier functions make (size, fill, padding, weight,
// click, focus, key handlers, background...): one element of a modifier chain that only holds
// its data, under the name ModifierElement. A renderer reads name and values.
package unnamed;

import java.util.Arrays;

/**
 * One modifier element: its kind (name, e.g. "padding", "clickable") and the values it was made
 * with, in the order of the function's parameters (handlers included). Two elements are equal
 * when kind and values are equal, as Compose's element data classes are.
 */
public class ModifierElement implements UiModifier {
    /** Dp.Unspecified: a size not given. */
    public static final float UNSPECIFIED = Float.NaN;

    public final String name;
    private final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values == null ? new Object[0] : values.clone();
    }

    /** The element's kind. */
    public final String getName() {
        return name;
    }

    /** The number of values. */
    public final int size() {
        return values.length;
    }

    /** The value at index. */
    public final Object get(int index) {
        return values[index];
    }

    /** The value at index as a float (a Dp or a fraction). */
    public final float getFloat(int index) {
        return ((Number) values[index]).floatValue();
    }

    /** The values, in parameter order (a copy). */
    public final Object[] getValues() {
        return values.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ModifierElement element = (ModifierElement) other;
        return name.equals(element.name) && Arrays.equals(values, element.values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(values[i]);
        }
        return out.append(')').toString();
    }
}
