package unnamed;

/**
 * How a playlist is reached, stored by name in the playlists table's type column: an M3U link,
 * an M3U file picked on the device, an Xtream Codes account or a Stalker portal. Screens label the
 * types by ordinal, so the order is fixed.
 */
public enum PlaylistType {
    M3U_URL,
    M3U_FILE,
    XTREAM,
    STALKER,
}
