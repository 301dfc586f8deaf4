// Stand-in for Compose UI's CompositionLocals (LocalDensity, LocalFontFamilyResolver,
// LocalLayoutDirection, LocalViewConfiguration, LocalHapticFeedback) under the holder name CompositionLocals the code reads them from; the keys
// are HostLocals' (the host provides them).
package unnamed;

public final class CompositionLocals {
    /** LocalDensity (a Formatter2). */
    public static final LocalKey DENSITY = HostLocals.DENSITY;
    public static final LocalKey density = HostLocals.DENSITY;
    public static final LocalKey LOCAL_FORMATTER = HostLocals.DENSITY;
    /** LocalFontFamilyResolver. */
    public static final LocalKey fontResolver = HostLocals.FONT_RESOLVER;
    /** LocalLayoutDirection. */
    public static final LocalKey layoutDirection = HostLocals.LAYOUT_DIRECTION;

    /** LocalViewConfiguration (an AxisLength): the platform's timeouts, as no host provides another. */
    public static final LocalKey viewConfig = new LocalKey(0, new Invokable() {
        @Override
        public Object invoke() {
            return new AxisLength();
        }
    });
    /** LocalHapticFeedback (a HapticPlayer): a TV remote has no haptics, so feedback does nothing. */
    public static final LocalKey haptics = new LocalKey(0, new Invokable() {
        @Override
        public Object invoke() {
            return (HapticPlayer) type -> { };
        }
    });

    private CompositionLocals() {
    }
}
