// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl (the per-API-level controller that
// EdgeToEdge uses) under the name the code uses: setLoading sets whether the status bar is light
// (dark icons), onLoadingChanged whether the navigation bar is light. Subclasses per API level
// override them; below API 26 the navigation bar has no light appearance, so that call does nothing
// unless a subclass overrides it.
package unnamed;

public abstract class BarAppearance {
    /** The kind tag the shrunk code passes when it builds a subclass. */
    public final int kind;

    protected BarAppearance(int kind) {
        this.kind = kind;
    }

    /** setAppearanceLightStatusBars(light). */
    public abstract void setLoading(boolean light);

    /** setAppearanceLightNavigationBars(light); nothing to do where the platform has no light navigation bar. */
    public void onLoadingChanged(boolean light) {
    }
}
