package unnamed;

import java.util.Set;

/** Which items a list leaves out: rules matches the keys left out. */
public final class ItemFilter {
    /** The keys left out. */
    public static final class Rules {
        private final Set excluded;

        Rules(Set excluded) {
            this.excluded = excluded;
        }

        public boolean matches(Object key) {
            return excluded.contains(key);
        }
    }

    public final Rules rules;

    public ItemFilter(Set excluded) {
        this.rules = new Rules(excluded);
    }
}
