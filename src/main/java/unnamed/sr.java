package unnamed;

/** Compose foundation's BoxScopeInstance under the holder name sr: align(alignment) in a box. */
public final class sr {
    public static final BoxLayoutScope a = new BoxLayoutScope() {
        @Override
        public UiModifier transform(UiModifier modifier, AlignmentSpec alignment) {
            return modifier.chain(new AlignElement(alignment, false));
        }
    };

    private sr() {
    }
}
