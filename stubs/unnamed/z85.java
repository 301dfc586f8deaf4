// Stand-in for Compose UI's TextLinkStyles (androidx.compose.ui.text.TextLinkStyles) under the
// shrunk name z85: the span styles of a link, plain and when focused, hovered or pressed.
package unnamed;

import java.util.Objects;

/** The styles of a link in its four states (each may be null); equal when all four are. */
public final class z85 {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public z85(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof z85)) {
            return false;
        }
        z85 o = (z85) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle)
                && Objects.equals(hoveredStyle, o.hoveredStyle) && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
