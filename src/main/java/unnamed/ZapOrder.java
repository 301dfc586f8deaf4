package unnamed;

/**
 * Where a live guide paging target came from: ZAP_ORDER, the channel's place in the zap order the
 * view model knows; ROOM, the channel's index looked up in the database (ChannelSelectionLookup).
 */
public enum ZapOrder {
    ZAP_ORDER,
    ROOM
}
