// Stand-in for the default of a view-tree owner composition local (LocalViewModelStoreOwner and the
// like: compositionLocalWithComputedDefaultOf) under the name OwnerLookup: kind says which owner tag
// the walk up the view tree reads (16: the navigation event dispatcher owner, else the view model
// store owner).
package unnamed;

public final class OwnerLookup {
    public final int kind;

    public OwnerLookup(int kind) {
        this.kind = kind;
    }
}
