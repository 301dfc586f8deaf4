package unnamed

/**
 * Where one playlist sync stands, as PlaylistSyncer publishes it: the playlist, the stage, how many
 * entries the current step has handled, an error or status message, what is being counted, the
 * counts so far, and, once it ends, whether it succeeded and whether the library still has to sync.
 * Java reads the playlist as id and the stage as stage.
 */
class SyncProgress(
    playlistId: Long,
    status: SyncStatus,
    @JvmField val processed: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val content: SyncContent? = null,
    @JvmField val channelCount: Int = 0,
    @JvmField val movieCount: Int = 0,
    @JvmField val seriesCount: Int = 0,
    @JvmField val success: Boolean = false,
    @JvmField val libraryPending: Boolean = false,
) {
    @JvmField val id: Long = playlistId

    @JvmField val stage: SyncStatus = status

    val playlistId: Long get() = id

    val status: SyncStatus get() = stage

    // The names the import tracker (TaggedCoroutine tag 8) reads: the stage, whether the sync
    // finished well, the channels so far, the error or status text, and whether the library still
    // has to sync.
    val phase: SyncStatus get() = stage

    val ready: Boolean get() = stage == SyncStatus.DONE && success

    val itemCount: Int get() = channelCount

    val message: String? get() = error

    val pending: Boolean get() = libraryPending

    /**
     * The form the Java callers use. Their last argument is the default mask of Kotlin's synthetic
     * constructor; the values they pass already are the ones meant, so it is not read.
     */
    constructor(
        playlistId: Long,
        status: SyncStatus,
        processed: Int,
        error: String?,
        content: SyncContent?,
        channelCount: Int,
        movieCount: Int,
        seriesCount: Int,
        success: Boolean,
        libraryPending: Boolean,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(playlistId, status, processed, error, content, channelCount, movieCount, seriesCount, success, libraryPending)

    override fun equals(other: Any?): Boolean =
        other is SyncProgress && id == other.id && stage == other.stage && processed == other.processed &&
            error == other.error && content == other.content && channelCount == other.channelCount &&
            movieCount == other.movieCount && seriesCount == other.seriesCount && success == other.success &&
            libraryPending == other.libraryPending

    override fun hashCode(): Int =
        listOf(id, stage, processed, error, content, channelCount, movieCount, seriesCount, success, libraryPending).hashCode()

    override fun toString(): String =
        "SyncProgress(playlistId=$id, status=$stage, processed=$processed, error=$error, content=$content, " +
            "channelCount=$channelCount, movieCount=$movieCount, seriesCount=$seriesCount, success=$success, " +
            "libraryPending=$libraryPending)"
}
