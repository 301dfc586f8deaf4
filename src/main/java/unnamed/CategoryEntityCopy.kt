package unnamed

/** A copy of this categories row with the named columns changed, the rest kept. */
fun CategoryEntity.copy(
    id: Long = this.id,
    playlistId: Long = this.playlistId,
    kind: MediaType = this.kind,
    remoteId: String = this.remoteId,
    name: String = this.name,
    sortOrder: Int = this.sortOrder,
    hidden: Boolean = this.hidden,
    userCreated: Boolean = this.userCreated,
    locked: Boolean = this.locked,
    channelCount: Int = this.channelCount,
): CategoryEntity = CategoryEntity(
    id, playlistId, kind, remoteId, name, sortOrder, hidden, userCreated, locked, channelCount,
)
