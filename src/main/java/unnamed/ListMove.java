package unnamed;

/** What a key does in channel reorder mode: move the channel up, down, or only consume the key. */
public enum ListMove {
    MOVE_UP,
    MOVE_DOWN,
    CONSUME
}
