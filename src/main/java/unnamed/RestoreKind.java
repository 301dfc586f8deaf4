package unnamed;

/**
 * Where a restorable backup lives: a file on the box, a USB drive, or a network share.
 */
public enum RestoreKind {

    FILE,
    USB,
    NETWORK_SHARE
}
