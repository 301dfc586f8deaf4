package unnamed;

/**
 * A channel's guide keys as the guide key index reads them; the same row as ChannelKeyRow.
 */
public final class TvgChannelRow extends ChannelKeyRow {
    public TvgChannelRow(long id, String tvgId, String tvgName, String assignedKey) {
        super(id, tvgId, tvgName, assignedKey);
    }
}
