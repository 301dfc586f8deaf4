package unnamed;

/** Compose UI's owner view as seen by focus code: its focus root gives the focus owner (the FocusManagerImpl). */
public final class FocusHost {
    /** The root of the focus tree. */
    public static final class Root {
        private final FocusManagerImpl owner;

        public Root(FocusManagerImpl owner) {
            this.owner = owner;
        }

        public FocusManagerImpl getFocusOwner() {
            return owner;
        }
    }

    public final Root focusRoot;

    public FocusHost(FocusManagerImpl owner) {
        this.focusRoot = new Root(owner);
    }
}
