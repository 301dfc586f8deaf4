// Stand-in for Compose UI's Modifier.Companion (androidx.compose.ui.Modifier.Companion), the
// empty modifier, under the name ModifierCompanion and the field names the code reads.
package unnamed;

/**
 * The empty modifier: no elements; anything chained after it is just that thing. Modifier.Companion
 * extends this class, and INSTANCE, instance, i and DEFAULT are that one object.
 */
public class ModifierCompanion implements UiModifier, EmptyModifier, ow2, BaseModifier {
    public static final ModifierCompanion INSTANCE = new Modifier.Companion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion i = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;

    ModifierCompanion() {
    }

    @Override
    public final UiModifier then(Modifier other) {
        if (other == null) {
            return this;
        }
        return other instanceof UiModifier ? (UiModifier) other : new Modifier.Combined(this, other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModifierCompanion;
    }

    @Override
    public final int hashCode() {
        return ModifierCompanion.class.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
