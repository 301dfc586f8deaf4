// Stand-in for Compose UI's composition locals read under the holder name LocalKeys: DENSITY
// (LocalDensity, HostLocals.DENSITY), POINTER_ICON_SERVICE (LocalPointerIconService, null here: no
// mouse pointer under the UI stand-in) and configKey (a local of the code's own config, with no
// default).
package unnamed;

public final class LocalKeys {
    public static final LocalKey DENSITY = HostLocals.DENSITY;
    public static final LocalKey POINTER_ICON_SERVICE = new LocalKey(0, new Invokable() {
        @Override
        public Object invoke() {
            return null;
        }
    });
    public static final LocalKey configKey = new LocalKey(0, new Invokable() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalConfig not present");
        }
    });

    private LocalKeys() {
    }
}
