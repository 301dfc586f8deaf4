// Stand-in for Compose animation's EnterTransition under the shrunk name w11: only its spec (what
// r11.b, fadeIn, makes); nothing animates in the UI stand-in.
package unnamed;

public class w11 {
    /** The animation spec (a tween) and the initial alpha. */
    public final Object animationSpec;
    public final float initialAlpha;

    public w11(Object animationSpec, float initialAlpha) {
        this.animationSpec = animationSpec;
        this.initialAlpha = initialAlpha;
    }
}
