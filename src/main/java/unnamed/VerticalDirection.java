package unnamed;

/** Up or down the channel list, for moving a channel while reordering. */
public enum VerticalDirection {
    UP,
    DOWN
}
