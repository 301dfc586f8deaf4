/*
 * Holds one playlist source as an immutable value: connection details, EPG settings, sync
 * timestamps and errors, content counts and account data. copy$default builds a changed copy from
 * chosen arguments and a keep-mask. equals, hashCode and toString each walk all 31 fields in
 * constructor parameter order, so instances are compared, hashed and printed field by field.
 * Nothing is validated on construction; hashCode tolerates null in the nullable text fields, but
 * type and epgSource are hashed with no null check.
 */
package unnamed;

/**
 * Every field is final and public, so a changed playlist is always a new instance built through
 * the constructor or copy$default.
 */
public final class PlaylistEntity {
    public final boolean enabled;
    public final EpgSource epgSource;
    public final int epgTimeShiftMinutes;
    public final String epgUrl;
    public final String extraHeaders;
    /**
     * This is the one field copy$default never replaces, whatever the mask says.
     */
    public final long id;
    public final boolean includeLive;
    public final boolean includeVod;
    public final int channelCount;
    public final int seriesCount;
    public final int vodCount;
    public final String lastEpgError;
    public final long lastEpgAttemptAt;
    public final long lastEpgSyncAt;
    public final long lastPlaylistSyncAt;
    public final String lastSyncError;
    public final String macAddress;
    public final PlaylistType type;
    public final boolean mergeCategories;
    public final String name;
    public final String password;
    public final int sortOrder;
    public final String url;
    public final String userAgent;
    public final String username;
    public final int updateIntervalHours;
    public final long createdAt;
    public final String serverTimezone;
    public final long serverTimeOffsetSeconds;
    public final String accountStatus;
    /**
     * Boxed, and the null check in hashCode shows it may be null.
     */
    public final Long accountExpiresAt;

    /**
     * Parameter order differs from field declaration order. copy$default's mask bits follow these
     * parameter positions, with bit n standing for parameter n counted from zero, so name is bit 1
     * and includeVod is bit 30.
     */
    public PlaylistEntity(long id, String name, PlaylistType type, String url, String username, String password, String macAddress, EpgSource epgSource, String epgUrl, int epgTimeShiftMinutes, String userAgent, String extraHeaders, boolean enabled, int sortOrder, boolean mergeCategories, int updateIntervalHours, long lastPlaylistSyncAt, long lastEpgSyncAt, String lastSyncError, int channelCount, int vodCount, int seriesCount, long createdAt, String serverTimezone, long serverTimeOffsetSeconds, String accountStatus, Long accountExpiresAt, String lastEpgError, long lastEpgAttemptAt, boolean includeLive, boolean includeVod) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.username = username;
        this.password = password;
        this.macAddress = macAddress;
        this.epgSource = epgSource;
        this.epgUrl = epgUrl;
        this.epgTimeShiftMinutes = epgTimeShiftMinutes;
        this.userAgent = userAgent;
        this.extraHeaders = extraHeaders;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.mergeCategories = mergeCategories;
        this.updateIntervalHours = updateIntervalHours;
        this.lastPlaylistSyncAt = lastPlaylistSyncAt;
        this.lastEpgSyncAt = lastEpgSyncAt;
        this.lastSyncError = lastSyncError;
        this.channelCount = channelCount;
        this.vodCount = vodCount;
        this.seriesCount = seriesCount;
        this.createdAt = createdAt;
        this.serverTimezone = serverTimezone;
        this.serverTimeOffsetSeconds = serverTimeOffsetSeconds;
        this.accountStatus = accountStatus;
        this.accountExpiresAt = accountExpiresAt;
        this.lastEpgError = lastEpgError;
        this.lastEpgAttemptAt = lastEpgAttemptAt;
        this.includeLive = includeLive;
        this.includeVod = includeVod;
    }

    // A set bit in mask keeps the entity's current value instead of the argument.
    public static PlaylistEntity copy$default(PlaylistEntity playlistEntity, String name, PlaylistType type, String url, String username, String password, String macAddress, EpgSource epgSource, String epgUrl, int epgTimeShiftMinutes, String userAgent, boolean mergeCategories, int updateIntervalHours, boolean includeLive, boolean includeVod, int mask) {
        long id = playlistEntity.id;
        // Mask 10 sets bits 2 and 8, so name and url keep their current values, while type,
        // username, password, macAddress, userAgent, mergeCategories, updateIntervalHours,
        // includeLive and includeVod come from the arguments; mask 0 takes all of those from the
        // arguments.
        String newName = (mask & 2) != 0 ? playlistEntity.name : name;
        PlaylistType newType = (mask & 4) != 0 ? playlistEntity.type : type;
        String newUrl = (mask & 8) != 0 ? playlistEntity.url : url;
        String newUsername = (mask & 16) != 0 ? playlistEntity.username : username;
        String newPassword = (mask & 32) != 0 ? playlistEntity.password : password;
        String newMacAddress = (mask & 64) != 0 ? playlistEntity.macAddress : macAddress;
        String newUserAgent = (mask & 1024) != 0 ? playlistEntity.userAgent : userAgent;
        // extraHeaders, enabled and sortOrder have no parameter here and are always carried over
        // unchanged.
        String newExtraHeaders = playlistEntity.extraHeaders;
        boolean newEnabled = playlistEntity.enabled;
        int newSortOrder = playlistEntity.sortOrder;
        boolean newMergeCategories = (mask & 16384) != 0 ? playlistEntity.mergeCategories : mergeCategories;
        // The update-interval bit is 32768, bit 15, which matches its parameter position.
        int newUpdateIntervalHours = (32768 & mask) != 0 ? playlistEntity.updateIntervalHours : updateIntervalHours;
        // includeLive and includeVod use bits 29 and 30, the last two constructor parameters.
        boolean newIncludeLive = (mask & 536870912) != 0 ? playlistEntity.includeLive : includeLive;
        boolean newIncludeVod = (mask & 1073741824) != 0 ? playlistEntity.includeVod : includeVod;
        // epgSource, epgUrl and epgTimeShiftMinutes skip the mask and always come from the
        // arguments. Every sync, count, timestamp, timezone, account and EPG-error field is copied
        // from the original.
        return new PlaylistEntity(id, newName, newType, newUrl, newUsername, newPassword, newMacAddress, epgSource, epgUrl, epgTimeShiftMinutes, newUserAgent, newExtraHeaders, newEnabled, newSortOrder, newMergeCategories, newUpdateIntervalHours, playlistEntity.lastPlaylistSyncAt, playlistEntity.lastEpgSyncAt, playlistEntity.lastSyncError, playlistEntity.channelCount, playlistEntity.vodCount, playlistEntity.seriesCount, playlistEntity.createdAt, playlistEntity.serverTimezone, playlistEntity.serverTimeOffsetSeconds, playlistEntity.accountStatus, playlistEntity.accountExpiresAt, playlistEntity.lastEpgError, playlistEntity.lastEpgAttemptAt, newIncludeLive, newIncludeVod);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // This also returns false for null, since instanceof is false for it.
        if (!(obj instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity playlistEntity = (PlaylistEntity) obj;
        // type and epgSource are compared by reference with ==, primitives with ==, and the other
        // references through AppUtils2.areEqual; the && chain stops at the first mismatch.
        return this.id == playlistEntity.id && AppUtils2.areEqual(this.name, playlistEntity.name) && this.type == playlistEntity.type && AppUtils2.areEqual(this.url, playlistEntity.url) && AppUtils2.areEqual(this.username, playlistEntity.username) && AppUtils2.areEqual(this.password, playlistEntity.password) && AppUtils2.areEqual(this.macAddress, playlistEntity.macAddress) && this.epgSource == playlistEntity.epgSource && AppUtils2.areEqual(this.epgUrl, playlistEntity.epgUrl) && this.epgTimeShiftMinutes == playlistEntity.epgTimeShiftMinutes && AppUtils2.areEqual(this.userAgent, playlistEntity.userAgent) && AppUtils2.areEqual(this.extraHeaders, playlistEntity.extraHeaders) && this.enabled == playlistEntity.enabled && this.sortOrder == playlistEntity.sortOrder && this.mergeCategories == playlistEntity.mergeCategories && this.updateIntervalHours == playlistEntity.updateIntervalHours && this.lastPlaylistSyncAt == playlistEntity.lastPlaylistSyncAt && this.lastEpgSyncAt == playlistEntity.lastEpgSyncAt && AppUtils2.areEqual(this.lastSyncError, playlistEntity.lastSyncError) && this.channelCount == playlistEntity.channelCount && this.vodCount == playlistEntity.vodCount && this.seriesCount == playlistEntity.seriesCount && this.createdAt == playlistEntity.createdAt && AppUtils2.areEqual(this.serverTimezone, playlistEntity.serverTimezone) && this.serverTimeOffsetSeconds == playlistEntity.serverTimeOffsetSeconds && AppUtils2.areEqual(this.accountStatus, playlistEntity.accountStatus) && AppUtils2.areEqual(this.accountExpiresAt, playlistEntity.accountExpiresAt) && AppUtils2.areEqual(this.lastEpgError, playlistEntity.lastEpgError) && this.lastEpgAttemptAt == playlistEntity.lastEpgAttemptAt && this.includeLive == playlistEntity.includeLive && this.includeVod == playlistEntity.includeVod;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field to the running value and then multiplies by 31, in the
        // same field order as equals, and the mix helpers take that running value with 31 as the
        // multiplier. With id 1, Long.hashCode gives 1, so the start value is 31.
        int idHash = Long.hashCode(this.id) * 31;
        int nameHash = DataClassSupport.mixString(this.name, idHash, 31);
        // There is no null check here, so a null type throws NullPointerException, and so does a
        // null epgSource further down.
        int typeHash = (this.type.hashCode() + nameHash) * 31;
        int urlHash = DataClassSupport.mixString(this.url, typeHash, 31);
        // A null username contributes 0, so the step becomes urlHash * 31; the same rule covers
        // each null-checked field below.
        int usernameHash = (urlHash + (this.username == null ? 0 : this.username.hashCode())) * 31;
        int passwordHash = (usernameHash + (this.password == null ? 0 : this.password.hashCode())) * 31;
        int macAddressHash = (passwordHash + (this.macAddress == null ? 0 : this.macAddress.hashCode())) * 31;
        int epgSourceHash = (this.epgSource.hashCode() + macAddressHash) * 31;
        int epgUrlHash = (epgSourceHash + (this.epgUrl == null ? 0 : this.epgUrl.hashCode())) * 31;
        int timeShiftHash = DataClassSupport.mixInt(this.epgTimeShiftMinutes, epgUrlHash, 31);
        int userAgentHash = (timeShiftHash + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31;
        // Nested helper calls fold several fields into one line, so read them from the inside out:
        // here extraHeaders is added first and enabled is mixed in after it.
        int enabledHash = HashSupport.mixBoolean((userAgentHash + (this.extraHeaders == null ? 0 : this.extraHeaders.hashCode())) * 31, 31, this.enabled);
        int mergeHash = HashSupport.mixBoolean(DataClassSupport.mixInt(this.sortOrder, enabledHash, 31), 31, this.mergeCategories);
        // From the inside out this adds updateIntervalHours, then lastPlaylistSyncAt, then
        // lastEpgSyncAt.
        int syncHash = DataClassSupport.mixLong(DataClassSupport.mixLong(DataClassSupport.mixInt(this.updateIntervalHours, mergeHash, 31), this.lastPlaylistSyncAt, 31), this.lastEpgSyncAt, 31);
        int syncErrorHash = (syncHash + (this.lastSyncError == null ? 0 : this.lastSyncError.hashCode())) * 31;
        // The counts go in as plain ints: channelCount, then vodCount, with seriesCount added
        // inside the createdAt step below.
        int channelHash = DataClassSupport.mixInt(this.channelCount, syncErrorHash, 31);
        int vodHash = DataClassSupport.mixInt(this.vodCount, channelHash, 31);
        int createdHash = DataClassSupport.mixLong(DataClassSupport.mixInt(this.seriesCount, vodHash, 31), this.createdAt, 31);
        // serverTimezone is added with its null check before the long serverTimeOffsetSeconds is
        // mixed in.
        int offsetHash = DataClassSupport.mixLong((createdHash + (this.serverTimezone == null ? 0 : this.serverTimezone.hashCode())) * 31, this.serverTimeOffsetSeconds, 31);
        int statusHash = (offsetHash + (this.accountStatus == null ? 0 : this.accountStatus.hashCode())) * 31;
        // A present accountExpiresAt hashes through Long.hashCode, which folds the high and low 32
        // bits of the value together.
        int expiresHash = (statusHash + (this.accountExpiresAt == null ? 0 : this.accountExpiresAt.hashCode())) * 31;
        // This folds in lastEpgError, lastEpgAttemptAt and includeLive, in that order.
        int liveHash = HashSupport.mixBoolean(DataClassSupport.mixLong((expiresHash + (this.lastEpgError == null ? 0 : this.lastEpgError.hashCode())) * 31, this.lastEpgAttemptAt, 31), 31, this.includeLive);
        // The last field is added with no trailing multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so flipping includeVod alone shifts the hash by exactly 6.
        return Boolean.hashCode(this.includeVod) + liveHash;
    }

    @Override
    public final String toString() {
        // The output reads like PlaylistEntity(id=…, name=…, type=…, …, includeVod=…) and lists
        // every field in constructor order; any null value appended below prints as the text null.
        StringBuilder m = DataClassSupport.startWithLong(this.id, "PlaylistEntity(id=", ", name=", this.name);
        m.append(", type=");
        m.append(this.type);
        m.append(", url=");
        m.append(this.url);
        m.append(", username=");
        m.append(this.username);
        m.append(", password=");
        m.append(this.password);
        m.append(", macAddress=");
        m.append(this.macAddress);
        m.append(", epgSource=");
        m.append(this.epgSource);
        m.append(", epgUrl=");
        m.append(this.epgUrl);
        m.append(", epgTimeShiftMinutes=");
        m.append(this.epgTimeShiftMinutes);
        m.append(", userAgent=");
        m.append(this.userAgent);
        m.append(", extraHeaders=");
        m.append(this.extraHeaders);
        m.append(", enabled=");
        m.append(this.enabled);
        m.append(", sortOrder=");
        m.append(this.sortOrder);
        m.append(", mergeCategories=");
        m.append(this.mergeCategories);
        m.append(", updateIntervalHours=");
        m.append(this.updateIntervalHours);
        m.append(", lastPlaylistSyncAt=");
        m.append(this.lastPlaylistSyncAt);
        m.append(", lastEpgSyncAt=");
        m.append(this.lastEpgSyncAt);
        m.append(", lastSyncError=");
        m.append(this.lastSyncError);
        m.append(", channelCount=");
        m.append(this.channelCount);
        m.append(", vodCount=");
        m.append(this.vodCount);
        m.append(", seriesCount=");
        m.append(this.seriesCount);
        m.append(", createdAt=");
        m.append(this.createdAt);
        m.append(", serverTimezone=");
        m.append(this.serverTimezone);
        m.append(", serverTimeOffsetSeconds=");
        m.append(this.serverTimeOffsetSeconds);
        m.append(", accountStatus=");
        m.append(this.accountStatus);
        m.append(", accountExpiresAt=");
        // accountExpiresAt goes through append(Object), which prints its number or null.
        m.append(this.accountExpiresAt);
        m.append(", lastEpgError=");
        m.append(this.lastEpgError);
        m.append(", lastEpgAttemptAt=");
        m.append(this.lastEpgAttemptAt);
        m.append(", includeLive=");
        m.append(this.includeLive);
        m.append(", includeVod=");
        m.append(this.includeVod);
        // This closing parenthesis ends the field list that the prefix helper opened.
        m.append(")");
        return m.toString();
    }
}
