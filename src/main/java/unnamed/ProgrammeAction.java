package unnamed;

/**
 * What selecting a programme in the browser does. Declaration order fixes ordinal(), which
 * KeyEventHandler2 switches on: play live, play catch-up, show its options, or say catch-up is
 * not available.
 */
public enum ProgrammeAction {
    PLAY_LIVE,
    PLAY_CATCHUP,
    SHOW_PROGRAMME_OPTIONS,
    UNAVAILABLE
}
