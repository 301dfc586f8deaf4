// Stand-in for Compose's Recomposer.State under the name ComposerState, in the library's order.
package unnamed;

public enum ComposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
