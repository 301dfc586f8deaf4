// Stand-in for spacing sizes the code reads under the holder name SpacingTokens (dp).
package unnamed;

/** Spacing sizes in dp. */
public final class SpacingTokens {
    public static final float small = 8.0f;

    private SpacingTokens() {
    }
}
