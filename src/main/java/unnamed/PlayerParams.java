package unnamed;

/**
 * The concrete live TV UI state: every LiveTvUiState is a PlayerParams, so callers that cast the state
 * to either name read the same fields.
 */
public final class PlayerParams extends LiveTvUiState {
    /** The state the live TV screen starts in: nothing tuned, nothing open, empty lists, default settings. */
    public PlayerParams() {
        super(initialValues());
    }

    PlayerParams(Object[] values) {
        super(values);
    }

    /** LiveTvUiState.copy under this name (callers call it on PlayerParams). */
    public static PlayerParams copy(LiveTvUiState state, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, int mask1, int mask2) {
        return LiveTvUiState.copy(state, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, mask1, mask2);
    }

    public static PlayerParams copy$default(LiveTvUiState state, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, int mask1, int mask2) {
        return LiveTvUiState.copy(state, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, mask1, mask2);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlayerParams && java.util.Arrays.equals(this.values, ((PlayerParams) other).values));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.values);
    }
}
