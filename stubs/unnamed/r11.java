// Stand-in for Compose animation's EnterExitTransitionKt under the shrunk name r11: b is
// fadeIn(animationSpec, initialAlpha = 0), c is fadeOut(animationSpec, targetAlpha = 0), with the
// Kotlin defaults mask (bit 1: alpha left at its default).
package unnamed;

public final class r11 {
    private r11() {
    }

    /** fadeIn(animationSpec) */
    public static w11 b(Object animationSpec, int defaults) {
        return new w11(animationSpec, 0f);
    }

    /** fadeOut(animationSpec) */
    public static k61 c(Object animationSpec, int defaults) {
        return new k61(animationSpec, 0f);
    }
}
