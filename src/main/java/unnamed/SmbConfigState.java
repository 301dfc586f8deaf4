package unnamed;

/**
 * The network share settings as the app holds them in memory (ProviderFactory id 54, one for the
 * app): the current share configuration, or null when none is set up; flow and state are the same
 * state flow under the names the readers use.
 */
public final class SmbConfigState {
    public final MutableUiState flow = new MutableUiState(null);
    public final MutableUiState state = this.flow;

    public final void set(Object config) {
        this.flow.setValue(config);
    }

    public final Object get() {
        return this.flow.getValue();
    }
}
