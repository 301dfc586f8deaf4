// Stand-in for a shared base class (shrunk name) that several unrelated classes extend, e.g.
// EmptyIterator and RecordBuffer; it carries no state of its own.
package unnamed;

public abstract class EpgSyncActions {
    public EpgSyncActions() {
    }

    /** Kotlin's build() of a list builder (buildList): the collected list, read-only. */
    public static java.util.List<Object> build(ResultListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
