/*
 * A movie's display fields as ChannelRow, and two helpers over the database entity VodItemEntity.
 * toVodItem builds a ChannelRow from an entity and leaves out searchName, addedAt and
 * detailsLoadedAt; RowMappingCollector uses it on each row it passes on. The entity's copy builds
 * a new entity, with each column either taken from its argument or kept from the receiver. Both
 * constructor calls pass their arguments by position.
 */
package unnamed

/** A movie as the movie screens show it: its vod_items row without the search and sync columns. */
data class ChannelRow(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val remoteId: String,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val containerExtension: String?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val categoryId: Long?,
    @JvmField val rating: Double?,
    @JvmField val year: Int?,
    @JvmField val durationSeconds: Int,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val genre: String?,
    @JvmField val locked: Boolean,
)

/**
 * The arguments follow ChannelRow's declaration order by position, so adding or moving a column
 * means keeping that order. If neighbours of the same type were swapped, such as posterUrl and
 * backdropUrl (both String?), the code would still compile and the wrong fields would be filled.
 */
fun VodItemEntity.toVodItem(): ChannelRow = ChannelRow(
    id, playlistId, remoteId, name, streamUrl, containerExtension, posterUrl, backdropUrl, categoryId, rating, year,
    durationSeconds, plot, cast, director, genre, locked,
)

/** A copy of this vod_items row with the named columns changed, the rest kept. */
fun VodItemEntity.copy(
    id: Long = this.id,
    playlistId: Long = this.playlistId,
    remoteId: String = this.remoteId,
    name: String = this.name,
    searchName: String = this.searchName,
    streamUrl: String = this.streamUrl,
    containerExtension: String? = this.containerExtension,
    posterUrl: String? = this.posterUrl,
    backdropUrl: String? = this.backdropUrl,
    categoryId: Long? = this.categoryId,
    rating: Double? = this.rating,
    year: Int? = this.year,
    durationSeconds: Int = this.durationSeconds,
    plot: String? = this.plot,
    cast: String? = this.cast,
    director: String? = this.director,
    genre: String? = this.genre,
    addedAt: Long = this.addedAt,
    locked: Boolean = this.locked,
    detailsLoadedAt: Long = this.detailsLoadedAt,
): VodItemEntity = VodItemEntity(
    id, playlistId, remoteId, name, searchName, streamUrl, containerExtension, posterUrl, backdropUrl, categoryId,
    rating, year, durationSeconds, plot, cast, director, genre, addedAt, locked, detailsLoadedAt,
)
