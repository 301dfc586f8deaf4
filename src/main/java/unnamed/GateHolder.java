/*
 * Holds four shared static gates: three ComposerKey instances built with 15, 16 and 17, and one
 * FixedScale.
 */
package unnamed;

public final class GateHolder {
    public static final ComposerKey primaryGate = new ComposerKey(15);

    public static final ComposerKey secondaryGate = new ComposerKey(16);

    public static final ComposerKey tertiaryGate = new ComposerKey(17);

    public static final FixedScale defaultGate = new FixedScale();
}
