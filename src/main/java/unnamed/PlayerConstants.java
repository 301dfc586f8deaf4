package unnamed;

import java.util.List;

/**
 * The kinds of failure that PlayerEngineListener.onPlayerError groups the player's error codes into
 * (ConnectionFailure, SourceFailure, DrmFailure, DecoderFailure; any other code GenericFailure).
 */
public enum PlayerConstants {
    CONNECTION,
    SOURCE,
    DRM,
    DECODER,
    GENERIC;

    /** Every kind in declaration order. */
    public static final List<PlayerConstants> entries = List.of(values());
}
