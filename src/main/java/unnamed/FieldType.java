package unnamed;

/**
 * The fields of the playlist source form a validation message can be attached to. Ordinals 0 to 5
 * are read as url, filePath, username, password, serverAddress and portalAddress.
 */
public enum FieldType {
    URL,
    FILE_PATH,
    USERNAME,
    PASSWORD,
    SERVER_ADDRESS,
    PORTAL_ADDRESS,
}
