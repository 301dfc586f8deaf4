package unnamed;

/** A D-pad direction. Declaration order fixes ordinal(), which the key handlers switch on. */
public enum Direction {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
