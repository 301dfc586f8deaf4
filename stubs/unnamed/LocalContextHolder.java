// Stand-in for Compose UI's LocalContext (androidx.compose.ui.platform.LocalContext) under the
// holder name LocalContextHolder; the local is HostLocals.CONTEXT.
package unnamed;

public final class LocalContextHolder {
    public static final LocalKey context = HostLocals.CONTEXT;

    private LocalContextHolder() {
    }
}
