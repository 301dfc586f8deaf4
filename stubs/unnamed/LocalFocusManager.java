// Stand-in for Compose UI's LocalFocusManager (androidx.compose.ui.platform.LocalFocusManager)
// under the holder name LocalFocusManager; the local is HostLocals.FOCUS_MANAGER.
package unnamed;

public final class LocalFocusManager {
    public static final LocalKey i = HostLocals.FOCUS_MANAGER;

    private LocalFocusManager() {
    }
}
