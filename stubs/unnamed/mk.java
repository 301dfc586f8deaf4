// Stand-in for the shrunk class mk: a small object told apart by a number (the code makes
// new mk(12), new mk(27)), which is also the class of Compose's Composer.Empty marker
// (ComposerConstants.EMPTY, rc0.a), so the marker fits every name it is declared with. new mk(12)
// is also a coroutine-context key (li0), the key of ListSource.
package unnamed;

/** An object with a variant number; ComposerConstants.EMPTY is one. */
public class mk implements EmptyMarker, EmptySlot, EmptyValue, SlotMarker, li0 {
    public final int variant;

    public mk(int variant) {
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "mk(" + variant + ")";
    }
}
