/*
 * Holds a repository reference plus a mutable sharedState slot, which starts out null.
 */
package unnamed;

public final class ConfigHolder implements StateSource {
    public final OwnerView repository;
    public HoverIcon sharedState;

    public ConfigHolder(OwnerView repository) {
        this.repository = repository;
        HoverIcon.Companion.getClass();
    }
}
