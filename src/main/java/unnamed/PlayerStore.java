/*
 * Holds a Context, an HttpClient, a Callbacks object and an HttpConfig, plus a mutable UI state
 * that starts at InitialState.DEFAULT. stateScope is built from that same state by
 * MediaHelpers.completedDeferred, and timestamp starts at zero.
 */
package unnamed;

import android.content.Context;

public final class PlayerStore {
    private static final PlayerStoreCompanion Companion;
    public final Context context;
    public final HttpClient httpClient;
    public final Callbacks preferences;
    public final HttpConfig logger;
    public final MutableUiState stateFlow;
    public final UiStateFlow stateScope;
    public long timestamp;

    public PlayerStore(final Context context, final HttpClient repository, final Callbacks preferences, final HttpConfig logger) {
        this.context = context;
        this.httpClient = repository;
        this.preferences = preferences;
        this.logger = logger;
        this.stateFlow = StateFlowFactoryKt.createMutable(InitialState.DEFAULT);
        this.stateScope = MediaHelpers.completedDeferred(this.stateFlow);
    }

    static {
        Companion = new PlayerStoreCompanion();
    }
}
