// Stand-in for Compose UI's AndroidCompositionLocals and CompositionLocals (LocalContext,
// LocalView, LocalConfiguration, LocalResources, LocalLifecycleOwner, LocalDensity,
// LocalLayoutDirection, LocalFocusManager, LocalInspectionMode, LocalFontFamilyResolver,
// LocalWindowInfo): the locals the host view provides, in one place. AndroidLocals, UiLocals,
// LocalFocusManager, FocusLocals and LocalContextHolder read them under the code's names.
package unnamed;

/** The composition locals ComposeHost provides to its content. */
public final class HostLocals {
    public static final LocalKey CONTEXT = missing("LocalContext");
    public static final LocalKey VIEW = missing("LocalView");
    public static final LocalKey CONFIGURATION = missing("LocalConfiguration");
    public static final LocalKey RESOURCES = missing("LocalResources");
    public static final LocalKey LIFECYCLE_OWNER = missing("LocalLifecycleOwner");
    /** A Formatter2 (Density). */
    public static final LocalKey DENSITY = missing("LocalDensity");
    public static final LocalKey LAYOUT_DIRECTION = missing("LocalLayoutDirection");
    /** A FocusManager (the host's FocusManagerImpl). */
    public static final LocalKey FOCUS_MANAGER = missing("LocalFocusManager");
    public static final LocalKey FONT_RESOLVER = missing("LocalFontFamilyResolver");
    public static final LocalKey WINDOW_INFO = missing("LocalWindowInfo");
    /** LocalInspectionMode: false outside previews. */
    public static final LocalKey INSPECTION_MODE = new LocalKey(0, new Invokable() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private HostLocals() {
    }

    /** A static local whose default fails, as Compose's noLocalProvidedFor(name). */
    private static LocalKey missing(final String name) {
        return new LocalKey(0, new Invokable() {
            @Override
            public Object invoke() {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
        });
    }
}
