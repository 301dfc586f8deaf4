// Stand-in for a shared base class (shrunk name) that several unrelated classes extend, e.g.
// EmptyIterator and RecordBuffer; it carries no state of its own.
package unnamed;

public abstract class EpgSyncActions {
    public EpgSyncActions() {
    }
}
