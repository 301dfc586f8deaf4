// Stand-in for Compose UI's LocalFocusManager under the holder name FocusLocals; the local is
// HostLocals.FOCUS_MANAGER.
package unnamed;

public final class FocusLocals {
    public static final LocalKey LocalFocusManager = HostLocals.FOCUS_MANAGER;

    private FocusLocals() {
    }
}
