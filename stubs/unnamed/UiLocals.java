// Stand-in for Compose UI's CompositionLocals (LocalDensity, LocalLayoutDirection,
// LocalFontFamilyResolver, LocalInspectionMode, LocalWindowInfo) under the name UiLocals; the
// locals are HostLocals'.
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = HostLocals.DENSITY;
    public static final LocalKey density = HostLocals.DENSITY;
    public static final LocalKey LAYOUT_DIRECTION = HostLocals.LAYOUT_DIRECTION;
    public static final LocalKey LOCAL_FONT_RESOLVER = HostLocals.FONT_RESOLVER;
    public static final LocalKey LOCAL_INSPECTION_MODE = HostLocals.INSPECTION_MODE;
    public static final LocalKey LOCAL_WINDOW_INFO = HostLocals.WINDOW_INFO;
    public static final LocalKey WINDOW_INFO = HostLocals.WINDOW_INFO;

    private UiLocals() {
    }
}
