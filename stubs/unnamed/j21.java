// Stand-in for Kotlin's EnumEntries (kotlin.enums.EnumEntries), the read-only list of an enum's
// constants in declaration order that an enum's `entries` gives, under the shrunk name the code uses.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public interface j21<E extends Enum<E>> extends List<E> {

    /** The entries of an enum: a read-only list over a copy of its values() array. */
    static <E extends Enum<E>> j21<E> of(E[] values) {
        return new Entries<>(values.clone());
    }

    final class Entries<E extends Enum<E>> extends AbstractList<E> implements j21<E>, EnumEntryList<E>, RandomAccess {
        private final E[] values;

        Entries(E[] values) {
            this.values = values;
        }

        @Override
        public E get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }

        /** An enum constant sits at its ordinal; anything else (null, another type) is absent. */
        @Override
        public int indexOf(Object element) {
            if (!(element instanceof Enum)) {
                return -1;
            }
            int ordinal = ((Enum<?>) element).ordinal();
            return ordinal < values.length && values[ordinal] == element ? ordinal : -1;
        }

        @Override
        public int lastIndexOf(Object element) {
            return indexOf(element);
        }

        @Override
        public boolean contains(Object element) {
            return indexOf(element) >= 0;
        }
    }
}
