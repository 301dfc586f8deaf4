package unnamed;

/**
 * sharedState starts null because the constructor never assigns it.
 */
public final class ConfigHolder implements StateSource {
    public final StateRepository repository;
    public SharedState sharedState;

    public ConfigHolder(StateRepository repository) {
        this.repository = repository;
        SharedState.DEFAULT.getClass();
    }
}
