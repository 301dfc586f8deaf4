package unnamed;

/**
 * What one playlist sync covers, passed to the sync worker by name as its "scope" input: ALL (the
 * periodic sync, no scope given), CHANNELS (the live channels and account) or LIBRARY (the movies
 * and series of an Xtream account, synced after the guide).
 */
public enum SyncMode {
    ALL,
    CHANNELS,
    LIBRARY,
}
