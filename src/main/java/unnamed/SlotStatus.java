package unnamed;

/**
 * The state of one multi-view pane. Declaration order fixes ordinal(): the pane cards switch on
 * it (1 is a suggestion, 5 the decoder limit of the box, every other one "not playing" unless it
 * plays or connects).
 */
public enum SlotStatus {
    /** No channel in the pane. */
    EMPTY,
    /** A channel is offered for the pane but not started. */
    SUGGESTED,
    /** The pane's player is preparing its stream. */
    CONNECTING,
    /** The pane's player is playing. */
    PLAYING,
    /** The pane's stream failed or ended. */
    FAILED,
    /** The box has no video decoder left for another pane. */
    DECODER_LIMIT
}
