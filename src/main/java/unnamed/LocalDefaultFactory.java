package unnamed;

/**
 * The default-value functions of composition locals the code declares (kinds 7: TransitionDefaults,
 * 10: SharedDefaults, 21: AspectRatioUtils). None of them has a value of its own: reading the local
 * where no provider gave it one fails, as Compose's noLocalProvidedFor does.
 */
public final class LocalDefaultFactory implements Invokable {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default " + kind + ")");
    }
}
