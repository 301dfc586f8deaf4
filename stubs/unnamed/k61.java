// Stand-in for Compose animation's ExitTransition under the shrunk name k61: only its spec (what
// r11.c, fadeOut, makes); nothing animates in the UI stand-in.
package unnamed;

public class k61 {
    /** The animation spec (a tween) and the target alpha. */
    public final Object animationSpec;
    public final float targetAlpha;

    public k61(Object animationSpec, float targetAlpha) {
        this.animationSpec = animationSpec;
        this.targetAlpha = targetAlpha;
    }
}
