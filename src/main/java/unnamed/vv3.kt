package unnamed

import kotlin.coroutines.Continuation

/** A suspend block of the playlist sync (kind 1): writes a batch of episodes. Run with at2.d0. */
class vv3(
    private val syncer: PlaylistSyncer,
    private val batch: List<EpisodeEntity>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        check(kind == 1) { "vv3 kind $kind" }
        syncer.store.episodes(batch)
        return Unit
    }
}
