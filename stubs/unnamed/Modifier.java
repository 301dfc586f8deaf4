// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier, with CombinedModifier and
// Modifier.Companion), under its full name. rw2 is the same interface under its shrunk name
// (it extends this one); the empty modifier is ModifierCompanion / Modifier.Companion.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * An ordered chain of modifier elements. Any modifier that is neither the empty modifier nor a
 * combination of two is one element (a click, focus, key handler, padding, text... made by the
 * modifier functions). then(other) chains other after this one; elements() lists the chain
 * outermost first, which is what a renderer reads.
 */
public interface Modifier {

    /** this then other: the elements of this, followed by those of other. */
    default UiModifier then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this instanceof UiModifier ? (UiModifier) this : new Combined(this, ModifierCompanion.INSTANCE);
        }
        return new Combined(this, other);
    }

    /** then(other), under its shrunk name. */
    default Modifier d(Modifier other) {
        return then(other);
    }

    /** The elements of the chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        Combined.collect(this, out);
        return Collections.unmodifiableList(out);
    }

    /** foldIn(initial, operation): operation(acc, element) over the elements, outermost first. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        Object acc = initial;
        for (Modifier element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** any(predicate): whether some element matches. */
    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        for (Modifier element : elements()) {
            if (Boolean.TRUE.equals(predicate.invoke(element))) {
                return true;
            }
        }
        return false;
    }

    /** all(predicate): whether every element matches. */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        for (Modifier element : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Modifier.Companion: the empty modifier, a ModifierCompanion. ModifierCompanion.INSTANCE
     * (and its other fields) is normally this same object; all empty modifiers are equal.
     */
    class Companion extends ModifierCompanion {
        public static final Companion INSTANCE = ModifierCompanion.INSTANCE instanceof Companion
                ? (Companion) ModifierCompanion.INSTANCE : new Companion();

        Companion() {
        }
    }

    /** CombinedModifier: outer then inner. Equal when both parts are equal. */
    final class Combined implements UiModifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        static void collect(Modifier modifier, List<Modifier> out) {
            if (modifier instanceof Combined) {
                collect(((Combined) modifier).outer, out);
                collect(((Combined) modifier).inner, out);
            } else if (modifier != null && !(modifier instanceof ModifierCompanion)) {
                out.add(modifier);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && Objects.equals(outer, ((Combined) other).outer)
                    && Objects.equals(inner, ((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + foldIn("", new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object acc, Object element) {
                    return ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;
                }
            }) + "]";
        }
    }
}
