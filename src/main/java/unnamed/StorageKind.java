package unnamed;

/** The kinds of place a backup is saved to or restored from, in the order the places are listed. */
public enum StorageKind {
    USB,
    THIS_TV,
    NETWORK,
    BROWSE,
    SYSTEM_PICKER
}
