// Stand-in for Hilt's component holder (dagger.hilt.internal.GeneratedComponentManager): an
// application, activity or service that owns a generated component hands it out through getComponent.
package unnamed;

public interface ComponentOwner {
    /** The component this owner holds, built on first use. */
    Object getComponent();
}
