package unnamed;

/**
 * A channels row as a playlist sync writes it; the same row as ChannelEntity.
 */
public final class ChannelRef extends ChannelEntity {
    public ChannelRef(long id, long playlistId, String remoteId, String name, String searchName, String streamUrl, String logoUrl, String tvgId, String tvgName, Long categoryId, int channelNumber, int sortOrder, ProviderType catchupType, int catchupDays, String catchupSource, String userAgent, String referer, String httpHeaders, String licenseKey, String licenseType, boolean hidden, boolean locked, boolean nameEdited, boolean orderEdited) {
        super(id, playlistId, remoteId, name, searchName, streamUrl, logoUrl, tvgId, tvgName, categoryId, channelNumber, sortOrder, catchupType, catchupDays, catchupSource, userAgent, referer, httpHeaders, licenseKey, licenseType, hidden, locked, nameEdited, orderEdited);
    }
}
