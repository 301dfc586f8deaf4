package unnamed;

import java.util.Objects;

/**
 * One row of channels: a live channel of a playlist with its stream, guide keys, catch-up
 * settings and the user's edits (hidden, locked, renamed, renumbered).
 */
public class ChannelEntity {
    public final long id;
    public final long playlistId;
    public final String remoteId;
    public final String name;
    public final String searchName;
    public final String streamUrl;
    public final String logoUrl;
    public final String tvgId;
    public final String tvgName;
    public final Long categoryId;
    public final int channelNumber;
    public final int sortOrder;
    public final ProviderType catchupType;
    public final int catchupDays;
    public final String catchupSource;
    public final String userAgent;
    public final String referer;
    public final String httpHeaders;
    public final String licenseKey;
    public final String licenseType;
    public final boolean hidden;
    public final boolean locked;
    public final boolean nameEdited;
    public final boolean orderEdited;

    /** The same as remoteId: the provider's id of the stream. */
    public final String streamId;
    /** The same as channelNumber. */
    public final int number;
    /** The same as orderEdited: the user changed the channel number. */
    public final boolean numberEdited;
    /** The same as streamUrl: for a Stalker portal channel, the portal's command that its link is made from. */
    public final String command;
    /** The same as remoteId: the portal's or provider's id of the channel. */
    public final String channelId;

    public ChannelEntity(long id, long playlistId, String remoteId, String name, String searchName, String streamUrl, String logoUrl, String tvgId, String tvgName, Long categoryId, int channelNumber, int sortOrder, ProviderType catchupType, int catchupDays, String catchupSource, String userAgent, String referer, String httpHeaders, String licenseKey, String licenseType, boolean hidden, boolean locked, boolean nameEdited, boolean orderEdited) {
        this.id = id;
        this.playlistId = playlistId;
        this.remoteId = remoteId;
        this.name = name;
        this.searchName = searchName;
        this.streamUrl = streamUrl;
        this.logoUrl = logoUrl;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.categoryId = categoryId;
        this.channelNumber = channelNumber;
        this.sortOrder = sortOrder;
        this.catchupType = catchupType;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
        this.userAgent = userAgent;
        this.referer = referer;
        this.httpHeaders = httpHeaders;
        this.licenseKey = licenseKey;
        this.licenseType = licenseType;
        this.hidden = hidden;
        this.locked = locked;
        this.nameEdited = nameEdited;
        this.orderEdited = orderEdited;
        this.streamId = remoteId;
        this.number = channelNumber;
        this.numberEdited = orderEdited;
        this.command = streamUrl;
        this.channelId = remoteId;
    }

    /**
     * A new channel as a playlist sync finds it: id 0 (the database assigns one), visible,
     * unlocked and unedited.
     */
    public ChannelEntity(long playlistId, String remoteId, String name, String searchName, String streamUrl, String logoUrl, String tvgId, String tvgName, Long categoryId, int channelNumber, int sortOrder, ProviderType catchupType, int catchupDays, String catchupSource, String userAgent, String referer, String httpHeaders, String licenseKey, String licenseType) {
        this(0L, playlistId, remoteId, name, searchName, streamUrl, logoUrl, tvgId, tvgName, categoryId, channelNumber, sortOrder, catchupType, catchupDays, catchupSource, userAgent, referer, httpHeaders, licenseKey, licenseType, false, false, false, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntity)) {
            return false;
        }
        ChannelEntity other = (ChannelEntity) obj;
        return this.id == other.id
                && this.playlistId == other.playlistId
                && Objects.equals(this.remoteId, other.remoteId)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.searchName, other.searchName)
                && Objects.equals(this.streamUrl, other.streamUrl)
                && Objects.equals(this.logoUrl, other.logoUrl)
                && Objects.equals(this.tvgId, other.tvgId)
                && Objects.equals(this.tvgName, other.tvgName)
                && Objects.equals(this.categoryId, other.categoryId)
                && this.channelNumber == other.channelNumber
                && this.sortOrder == other.sortOrder
                && Objects.equals(this.catchupType, other.catchupType)
                && this.catchupDays == other.catchupDays
                && Objects.equals(this.catchupSource, other.catchupSource)
                && Objects.equals(this.userAgent, other.userAgent)
                && Objects.equals(this.referer, other.referer)
                && Objects.equals(this.httpHeaders, other.httpHeaders)
                && Objects.equals(this.licenseKey, other.licenseKey)
                && Objects.equals(this.licenseType, other.licenseType)
                && this.hidden == other.hidden
                && this.locked == other.locked
                && this.nameEdited == other.nameEdited
                && this.orderEdited == other.orderEdited;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(playlistId);
        result = result * 31 + (remoteId == null ? 0 : remoteId.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (searchName == null ? 0 : searchName.hashCode());
        result = result * 31 + (streamUrl == null ? 0 : streamUrl.hashCode());
        result = result * 31 + (logoUrl == null ? 0 : logoUrl.hashCode());
        result = result * 31 + (tvgId == null ? 0 : tvgId.hashCode());
        result = result * 31 + (tvgName == null ? 0 : tvgName.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + channelNumber;
        result = result * 31 + sortOrder;
        result = result * 31 + (catchupType == null ? 0 : catchupType.hashCode());
        result = result * 31 + catchupDays;
        result = result * 31 + (catchupSource == null ? 0 : catchupSource.hashCode());
        result = result * 31 + (userAgent == null ? 0 : userAgent.hashCode());
        result = result * 31 + (referer == null ? 0 : referer.hashCode());
        result = result * 31 + (httpHeaders == null ? 0 : httpHeaders.hashCode());
        result = result * 31 + (licenseKey == null ? 0 : licenseKey.hashCode());
        result = result * 31 + (licenseType == null ? 0 : licenseType.hashCode());
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + Boolean.hashCode(nameEdited);
        result = result * 31 + Boolean.hashCode(orderEdited);
        return result;
    }

    @Override
    public String toString() {
        return "ChannelEntity(id=" + id
                + ", playlistId=" + playlistId
                + ", remoteId=" + remoteId
                + ", name=" + name
                + ", searchName=" + searchName
                + ", streamUrl=" + streamUrl
                + ", logoUrl=" + logoUrl
                + ", tvgId=" + tvgId
                + ", tvgName=" + tvgName
                + ", categoryId=" + categoryId
                + ", channelNumber=" + channelNumber
                + ", sortOrder=" + sortOrder
                + ", catchupType=" + catchupType
                + ", catchupDays=" + catchupDays
                + ", catchupSource=" + catchupSource
                + ", userAgent=" + userAgent
                + ", referer=" + referer
                + ", httpHeaders=" + httpHeaders
                + ", licenseKey=" + licenseKey
                + ", licenseType=" + licenseType
                + ", hidden=" + hidden
                + ", locked=" + locked
                + ", nameEdited=" + nameEdited
                + ", orderEdited=" + orderEdited + ")";
    }
}
