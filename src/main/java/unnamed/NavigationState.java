package unnamed;

/**
 * The navigation rail's state: the destination shown (its id), whether the rail is expanded with
 * labels, whether it is visible, and whether the user has moved in it.
 */
public final class NavigationState {
    public int currentDestination;
    public boolean expanded;
    public boolean visible = true;
    public boolean userEngaged;
}
