/*
 * Kind 0 saves index as the last channel index. Other kinds make the channel at that index in
 * channelIds current.
 */
package unnamed

class ScheduledWork(val owner: LiveTvViewModel, val index: Int, val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> owner.preferenceStore.updatePreferences { it[ThemeKeys.LAST_CHANNEL_INDEX] = index }
            else -> owner.appRepository.getChannel(owner.channelIds[index] as Long)?.let { owner.setCurrentChannel(it, true) }
        }
    }
}
