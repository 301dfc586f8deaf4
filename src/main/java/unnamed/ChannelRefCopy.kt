package unnamed

/** A copy of this channels row with the named columns changed, the rest kept. */
fun Channel2.copy(
    id: Long = this.id,
    playlistId: Long = this.playlistId,
    remoteId: String = this.remoteId,
    name: String = this.name,
    searchName: String = this.searchName,
    streamUrl: String = this.streamUrl,
    logoUrl: String? = this.logoUrl,
    tvgId: String? = this.tvgId,
    tvgName: String? = this.tvgName,
    categoryId: Long? = this.categoryId,
    channelNumber: Int = this.channelNumber,
    sortOrder: Int = this.sortOrder,
    catchupType: ProviderType = this.catchupType,
    catchupDays: Int = this.catchupDays,
    catchupSource: String? = this.catchupSource,
    userAgent: String? = this.userAgent,
    referer: String? = this.referer,
    httpHeaders: String? = this.httpHeaders,
    licenseKey: String? = this.licenseKey,
    licenseType: String? = this.licenseType,
    hidden: Boolean = this.hidden,
    locked: Boolean = this.locked,
    nameEdited: Boolean = this.nameEdited,
    orderEdited: Boolean = this.orderEdited,
): Channel2 = Channel2(
    id, playlistId, remoteId, name, searchName, streamUrl, logoUrl, tvgId, tvgName, categoryId,
    channelNumber, sortOrder, catchupType, catchupDays, catchupSource, userAgent, referer,
    httpHeaders, licenseKey, licenseType, hidden, locked, nameEdited, orderEdited,
)
