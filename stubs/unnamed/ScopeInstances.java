// Part of the UI stand-in (no Compose counterpart): the receiver objects the stand-in layouts hand
// to content (Compose's LazyItemScopeImpl, RowScopeInstance, BoxScopeInstance, ...). One object is
// every scope name the code casts its receiver to.
package unnamed;

/** The receiver given to content lambdas. */
public final class ScopeInstances {
    /** The receiver of any content: a LazyItemScope, RowScope, ColumnScope, BoxScope, ... */
    public static final Object ANY = new Receiver();

    private ScopeInstances() {
    }

    static final class Receiver implements q72, ItemScope, SectionScope, SlotScope, ContentScope, RowContentScope, IconButtonScope,
            CardScope, LayoutScope, AnimatedScope, ColumnScope {
        @Override
        public String toString() {
            return "Scope";
        }
    }
}
