/*
 * Immutable value class for a channel row. All three constructors end in the full one: a sync-time
 * constructor that fixes id 0 and all four flags false, one that takes hidden and locked but
 * leaves both edit flags false, and one that takes everything. The full constructor also copies
 * five source fields into alias fields, so either name can be read. equals, hashCode and toString
 * walk the same source fields in the same order and leave the aliases out.
 */
package unnamed;

/**
 * Value record for one channel in a playlist: one row of channels, with the user's edits (hidden,
 * locked, renamed, renumbered). Equality covers all 24 fields, so equal ids with differing headers
 * or flags are still unequal.
 */
public final class Channel2 {
    /**
     * Row id. The sync-time constructor sets it to 0, so such a channel is unequal to the same
     * channel carrying any nonzero id.
     */
    public final long channelId;
    public final long playlistId;
    public final String remoteId;
    public final String name;
    public final String searchName;
    public final String streamUrl;
    public final String logoUrl;
    public final String tvgId;
    public final String tvgName;
    /**
     * May be null; equals passes it to AppUtils2.areEqual and hashCode counts null as 0.
     */
    public final Long categoryId;
    public final int channelNumber;
    public final int sortOrder;
    /**
     * Compared by reference in equals and hashed with no null check, so hashCode needs it to be
     * non-null.
     */
    public final ProviderType catchupType;
    /**
     * Only a value above 0 lets hasCatchup return true.
     */
    public final int catchupDays;
    public final String catchupSource;
    public final String userAgent;
    public final String referer;
    public final String httpHeaders;
    public final String licenseKey;
    public final String licenseType;
    /**
     * hidden and locked come from the caller in the two longer constructors; nameEdited and
     * orderEdited come from the caller only in the full one.
     */
    public final boolean hidden;
    public final boolean locked;
    public final boolean nameEdited;
    public final boolean orderEdited;

    /** The same as channelId: the row's id. */
    public final long id;
    /** The same as remoteId: the provider's id of the stream. */
    public final String streamId;
    /** The same as channelNumber. */
    public final int number;
    /** The same as orderEdited: the user changed the channel number. */
    public final boolean numberEdited;
    /** The same as streamUrl: for a Stalker portal channel, the portal's command that its link is made from. */
    public final String command;

    /**
     * Keeps the caller's hidden and locked values and sets nameEdited and orderEdited to false.
     */
    public Channel2(long channelId, long playlistId, String remoteId, String name, String searchName, String streamUrl, String logoUrl, String tvgId, String tvgName, Long categoryId, int channelNumber, int sortOrder, ProviderType catchupType, int catchupDays, String catchupSource, String userAgent, String referer, String httpHeaders, String licenseKey, String licenseType, boolean hidden, boolean locked) {
        this(channelId, playlistId, remoteId, name, searchName, streamUrl, logoUrl, tvgId, tvgName, categoryId, channelNumber, sortOrder, catchupType, catchupDays, catchupSource, userAgent, referer, httpHeaders, licenseKey, licenseType, hidden, locked, false, false);
    }

    /**
     * A new channel as a playlist sync finds it: id 0 (the database assigns one), visible,
     * unlocked and unedited.
     */
    public Channel2(long playlistId, String remoteId, String name, String searchName, String streamUrl, String logoUrl, String tvgId, String tvgName, Long categoryId, int channelNumber, int sortOrder, ProviderType catchupType, int catchupDays, String catchupSource, String userAgent, String referer, String httpHeaders, String licenseKey, String licenseType) {
        this(0L, playlistId, remoteId, name, searchName, streamUrl, logoUrl, tvgId, tvgName, categoryId, channelNumber, sortOrder, catchupType, catchupDays, catchupSource, userAgent, referer, httpHeaders, licenseKey, licenseType, false, false, false, false);
    }

    /**
     * The only constructor that assigns fields, since the other two delegate here. Source fields
     * are assigned first and the aliases after, each alias taking the parameter passed for its
     * source.
     */
    public Channel2(long channelId, long playlistId, String remoteId, String name, String searchName, String streamUrl, String logoUrl, String tvgId, String tvgName, Long categoryId, int channelNumber, int sortOrder, ProviderType catchupType, int catchupDays, String catchupSource, String userAgent, String referer, String httpHeaders, String licenseKey, String licenseType, boolean hidden, boolean locked, boolean nameEdited, boolean orderEdited) {
        this.channelId = channelId;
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
        // Every field is final, so each alias equals its source for the object's whole life, which
        // is why equals and hashCode can skip the aliases.
        this.id = channelId;
        this.streamId = remoteId;
        this.number = channelNumber;
        this.numberEdited = orderEdited;
        this.command = streamUrl;
    }

    /**
     * Needs both a catchup type other than NONE and a positive day count: NONE with 7 days gives
     * false, and any other type with 0 days gives false too.
     */
    public final boolean hasCatchup() {
        return (catchupType != ProviderType.NONE) && catchupDays > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel2)) {
            return false;
        }
        Channel2 other = (Channel2) obj;
        // Checks run in declaration order and return at the first difference. Primitives and
        // catchupType use ==, and the other references go through AppUtils2.areEqual.
        if (channelId != other.channelId) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!AppUtils2.areEqual(remoteId, other.remoteId)) {
            return false;
        }
        if (!AppUtils2.areEqual(name, other.name)) {
            return false;
        }
        if (!AppUtils2.areEqual(searchName, other.searchName)) {
            return false;
        }
        if (!AppUtils2.areEqual(streamUrl, other.streamUrl)) {
            return false;
        }
        if (!AppUtils2.areEqual(logoUrl, other.logoUrl)) {
            return false;
        }
        if (!AppUtils2.areEqual(tvgId, other.tvgId)) {
            return false;
        }
        if (!AppUtils2.areEqual(tvgName, other.tvgName)) {
            return false;
        }
        if (!AppUtils2.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (channelNumber != other.channelNumber) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (catchupType != other.catchupType) {
            return false;
        }
        if (catchupDays != other.catchupDays) {
            return false;
        }
        if (!AppUtils2.areEqual(catchupSource, other.catchupSource)) {
            return false;
        }
        if (!AppUtils2.areEqual(userAgent, other.userAgent)) {
            return false;
        }
        if (!AppUtils2.areEqual(referer, other.referer)) {
            return false;
        }
        if (!AppUtils2.areEqual(httpHeaders, other.httpHeaders)) {
            return false;
        }
        if (!AppUtils2.areEqual(licenseKey, other.licenseKey)) {
            return false;
        }
        if (!AppUtils2.areEqual(licenseType, other.licenseType)) {
            return false;
        }
        if (hidden != other.hidden) {
            return false;
        }
        if (locked != other.locked) {
            return false;
        }
        if (nameEdited != other.nameEdited) {
            return false;
        }
        if (orderEdited != other.orderEdited) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them. channelId's hash times 31 seeds the
        // chain, and each step combines the next field into the running value with multiplier 31:
        // some steps go through HashCombiner or HashMixer, and the nullable strings are folded
        // inline as (running + hash, or 0 for null) * 31. Equal channels therefore hash equally.
        int result = HashCombiner.hashLong(Long.hashCode(channelId) * 31, playlistId, 31);
        int result2 = HashCombiner.hashString(remoteId, result, 31);
        int result3 = HashCombiner.hashString(name, result2, 31);
        int result4 = HashCombiner.hashString(searchName, result3, 31);
        int result5 = HashCombiner.hashString(streamUrl, result4, 31);
        int result6 = (result5 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        int result7 = (result6 + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        int result8 = (result7 + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
        int result9 = (result8 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        int result10 = HashCombiner.hashInt(channelNumber, result9, 31);
        int result11 = HashCombiner.hashInt(sortOrder, result10, 31);
        // catchupType is hashed with no null check, so a null type throws NullPointerException
        // here.
        int result12 = (catchupType.hashCode() + result11) * 31;
        int result13 = HashCombiner.hashInt(catchupDays, result12, 31);
        int result14 = (result13 + (catchupSource == null ? 0 : catchupSource.hashCode())) * 31;
        int result15 = (result14 + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        int result16 = (result15 + (referer == null ? 0 : referer.hashCode())) * 31;
        int result17 = (result16 + (httpHeaders == null ? 0 : httpHeaders.hashCode())) * 31;
        int result18 = (result17 + (licenseKey == null ? 0 : licenseKey.hashCode())) * 31;
        // licenseType is folded inline, then the first three booleans go through
        // HashMixer.mixBoolean.
        int result19 = HashMixer.mixBoolean((result18 + (licenseType != null ? licenseType.hashCode() : 0)) * 31, 31, hidden);
        int result20 = HashMixer.mixBoolean(result19, 31, locked);
        int result21 = HashMixer.mixBoolean(result20, 31, nameEdited);
        // orderEdited is added last with no final multiply by 31.
        return Boolean.hashCode(orderEdited) + result21;
    }

    @Override
    public final String toString() {
        // The text starts with "Channel(id=", lists each source field as name=value in declaration
        // order and ends with ")"; the alias fields do not appear.
        StringBuilder builder = HashCombiner.startBuilder(channelId, "Channel(id=", ", playlistId=");
        HashCombiner.appendLongAndLabel(builder, playlistId, ", remoteId=", remoteId);
        StringFormat.appendPairs(builder, ", name=", name, ", searchName=", searchName);
        StringFormat.appendPairs(builder, ", streamUrl=", streamUrl, ", logoUrl=", logoUrl);
        StringFormat.appendPairs(builder, ", tvgId=", tvgId, ", tvgName=", tvgName);
        builder.append(", categoryId=");
        builder.append(categoryId);
        builder.append(", channelNumber=");
        builder.append(channelNumber);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        builder.append(", catchupType=");
        builder.append(catchupType);
        builder.append(", catchupDays=");
        builder.append(catchupDays);
        builder.append(", catchupSource=");
        builder.append(catchupSource);
        StringFormat.appendPairs(builder, ", userAgent=", userAgent, ", referer=", referer);
        StringFormat.appendPairs(builder, ", httpHeaders=", httpHeaders, ", licenseKey=", licenseKey);
        return builder.append(", licenseType=").append(licenseType).append(", hidden=").append(hidden).append(", locked=").append(locked).append(", nameEdited=").append(nameEdited).append(", orderEdited=").append(orderEdited).append(")").toString();
    }
}
