package unnamed;

/** The app's secondary (text) buttons: hy.w does the work. */
public final class Buttons {
    private Buttons() {
    }

    /** (changed, defaults, onClick, composer, modifier, label, enabled) */
    public static void secondary(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer, Modifier modifier,
            String label, boolean enabled) {
        hy.w(changed, defaults, onClick, composer, modifier, label, enabled);
    }

    /** secondary, as named here */
    public static void textButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer, Modifier modifier,
            String label, boolean enabled) {
        hy.w(changed, defaults, onClick, composer, modifier, label, enabled);
    }
}
