package unnamed;

/**
 * An Android entry point (here a service) that holds its own generated component and hands it out
 * through component(), built on first use (Hilt's GeneratedComponentManager).
 */
public interface ComponentHolder {
    Object component();
}
