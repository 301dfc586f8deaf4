package unnamed

/** A series as the series screens show it: its series_items row without the search and lock columns. */
data class ItemRow(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val remoteId: String,
    @JvmField val name: String,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val categoryId: Long?,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val genre: String?,
    @JvmField val rating: Double?,
    @JvmField val year: Int?,
    @JvmField val locked: Boolean,
)

/** An episode as the series screens show it. */
data class EpisodeSummary(
    @JvmField val id: Long,
    @JvmField val seriesId: Long,
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val title: String,
    @JvmField val plot: String?,
    @JvmField val stillUrl: String?,
    @JvmField val durationSeconds: Int,
    @JvmField val airDate: String?,
    @JvmField val rating: Double?,
)

/** One season of a series: its number, its episodes in order, and the series' name. */
data class SeasonGroup(
    @JvmField val number: Int,
    @JvmField val episodes: List<EpisodeSummary>,
    @JvmField val seriesName: String,
)

fun SeriesItemEntity.toSeriesModel(): ItemRow = ItemRow(
    id, playlistId, remoteId, name, posterUrl, backdropUrl, categoryId, plot, cast, director, genre, rating, year, locked,
)

fun EpisodeEntity.toModel(): EpisodeSummary = EpisodeSummary(
    id, seriesId, seasonNumber, episodeNumber, title, plot, stillUrl, durationSeconds, airDate, rating,
)
