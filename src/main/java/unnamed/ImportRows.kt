package unnamed

// The import tracker's helpers (TaggedCoroutine tag 8): a count as the rows show it, and the row of
// films or series.

/** The count with grouping separators, e.g. 12345 gives "12,345". */
internal fun formatCount(count: Int): String = "%,d".format(count)

/**
 * The row of films or series: done with its count once the content is ready, skipped when the
 * playlist failed, waiting until the playlist is past downloading, else loading.
 */
internal fun vodRow(
    section: ImportSection,
    playlist: SyncProgress?,
    contentReady: Boolean,
    failed: Boolean,
    splitContent: Boolean,
    count: Int,
): ImportRow = when {
    contentReady -> ImportRow(section, StepState.DONE, if (count == 0) "None in this playlist" else formatCount(count) + " ready to watch")
    failed -> ImportRow(section, StepState.SKIPPED, "Not loaded")
    playlist == null || playlist.phase == SyncStatus.DOWNLOADING -> ImportRow(section, StepState.WAITING, "Waiting")
    count > 0 -> ImportRow(section, StepState.ACTIVE, "Loading\u2026 " + formatCount(count) + " so far")
    else -> ImportRow(section, StepState.ACTIVE, "Loading\u2026")
}
