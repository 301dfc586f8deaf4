package unnamed;

/** The app's fixed colours under the name DefaultColors: the same constants as zi3. */
public final class DefaultColors {
    /** The danger / error colour (zi3.s). */
    public static final long danger = zi3.s;

    private DefaultColors() {
    }
}
