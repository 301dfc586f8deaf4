// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalView,
// LocalConfiguration, LocalResources) under the name AndroidLocals; the locals are HostLocals'.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey localContext = HostLocals.CONTEXT;
    public static final LocalKey LOCAL_VIEW = HostLocals.VIEW;
    public static final LocalKey VIEW = HostLocals.VIEW;
    public static final LocalKey CONFIGURATION = HostLocals.CONFIGURATION;
    public static final LocalKey localResources = HostLocals.RESOURCES;

    private AndroidLocals() {
    }
}
