package unnamed;

/**
 * Composable bodies that wrap content, by kind. Kind 0 is the app theme's inner body: the colour
 * scheme is provided as LocalColorScheme (m80.a) to the content.
 */
public final class s95 implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public s95(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        kj1 composer = (kj1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ij5.a(m80.a.a((k80) first), (lb0) second, composer, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("s95: unknown kind " + kind);
        }
    }
}
