// Stand-in for Compose foundation's MinLinesConstrainer (what a text's minLines is measured with)
// under the name MinSizeState: the layout direction, density, text style and font resolver the
// minimum height is worked out from. Nothing is measured here; it holds them.
package unnamed;

public class MinSizeState {
    public ClickListener layoutDirection;
    public Formatter2 density;
    public TextStyle style;
    public FontResolver fontResolver;

    public MinSizeState(ClickListener layoutDirection, Formatter2 density, TextStyle style, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.style = style;
        this.fontResolver = fontResolver;
    }

    /**
     * from(previous, layoutDirection, density, style, fontResolver) with the default mask: a set
     * bit (1 direction, 2 density, 4 style, 16 resolver) keeps state's value.
     */
    public static MinSizeState update(MinSizeState state, ClickListener layoutDirection, Formatter2 density, TextStyle style, int defaults) {
        if ((defaults & 1) == 0) {
            state.layoutDirection = layoutDirection;
        }
        if ((defaults & 2) == 0) {
            state.density = density;
        }
        if ((defaults & 4) == 0) {
            state.style = style;
        }
        return state;
    }
}
