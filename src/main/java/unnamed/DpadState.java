package unnamed;

/** The answer a D-pad key's press gave, repeated for its release. */
public final class DpadState {
    public boolean handled;
}
