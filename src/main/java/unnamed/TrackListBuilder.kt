/*
 * Builds one display row per library track, paired with its modification time, and registers each
 * track in localTracks under a "local:"-prefixed URI key.
 */
package unnamed

class TrackListBuilder(
    private val startBook: FileBrowserViewModel,
    private val nowMillis: Long,
) {
    suspend operator fun invoke(): List<Pair<TrackRow, Long>> {
        val owner = startBook
        return owner.library.tracks().map { track ->
            val key = "local:" + track.uri
            // Two tracks with the same URI share a key, so the later replaces the earlier in
            // localTracks while both still get rows.
            owner.localTracks.put(key, track)
            val videoFormat = track.kind
            val age = FileInfoFormatter.formatDate(track.dateModified, nowMillis)
            val name = track.name
            val size = FileInfoFormatter.formatSize(track.size)
            val checker = owner.fileChecker
            val uri = track.uri
            // The Boolean result becomes the row's exists flag; a non-Boolean result makes the
            // cast throw.
            val exists = vm2.i0(checker.context, UriCheckBlock(checker, uri, null, 2)) as Boolean
            Pair(TrackRow(key, videoFormat, age, name, size, exists), track.dateModified)
        }
    }
}
