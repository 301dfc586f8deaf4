package unnamed;

import java.util.List;

/**
 * Modifier helpers and a state test the screens reach under the name ModifierExtensions
 * (Compose's RectangleShape, Modifier.onKeyEvent, Modifier.background with a colour or a vertical
 * gradient, onFocusChanged under the name onClick, and a Boolean state read). The elements follow /work/tools/UI-CONVENTION.md.
 */
public final class ModifierExtensions {
    /** RectangleShape */
    public static final RoundedShape RECTANGLE = Shapes.RECTANGLE;

    private ModifierExtensions() {
    }

    /** Modifier.onKeyEvent(handler): handler gets the KeyInput and answers Boolean.TRUE when it consumed it. */
    public static UiModifier onKeyEvent(Modifier modifier, Callback2 handler) {
        return UiElements.onKeyEvent(modifier, handler);
    }

    /** Modifier.background(color, shape) */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(Brush.verticalGradient(colorStops)): an element holding the stops (not drawn). */
    public static UiModifier gradientBackground(Modifier modifier, List colorStops) {
        return modifier.then(new ModifierElement("background", colorStops, RECTANGLE));
    }

    /** Whether the state holds Boolean.TRUE. */
    public static boolean isTrue(ValueHolder2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Modifier.onFocusChanged(handler): handler gets the FocusStatus (the home hero's focus handler). */
    public static UiModifier onClick(Modifier modifier, Callback2 handler) {
        return UiElements.onFocusChanged(modifier, handler);
    }
}
