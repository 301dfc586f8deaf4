// Stand-in for Compose UI's Modifier.drawWithContent(onDraw) under the name DrawModifiers: a
// "drawWithContent" element holding the draw block (never run: the stand-in does not draw).
package unnamed;

/** Modifier.drawWithContent under the name DrawModifiers. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier drawWithContent(Modifier modifier, Object onDraw) {
        return modifier.then(new ModifierElement("drawWithContent", onDraw));
    }
}
