package unnamed;

/** The fields of the playlist source form (name, address, user name, password). */
public enum FieldKind {
    NAME,
    URL,
    USERNAME,
    PASSWORD
}
