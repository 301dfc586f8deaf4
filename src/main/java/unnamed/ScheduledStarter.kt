/*
 * Runs performQuery on the repository's database with flags true and false and a RangeQuery of
 * upcomingIdx, origErr, 0 and currentEpisodeIdx.
 */
package unnamed

class ScheduledStarter(
    private val repository: ChannelRepository,
    private val currentEpisodeIdx: Long,
    private val upcomingIdx: Int,
    private val origErr: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return performQuery(
            repository.db,
            true,
            false,
            RangeQuery(upcomingIdx, origErr, 0, currentEpisodeIdx),
        )
    }
}
