package unnamed

/** Where a playlist's guide comes from, as the playlists screen shows it: none, the playlist's own, or a custom URL. */
enum class PlaylistGuide { NONE, PLAYLIST, CUSTOM }

/**
 * One status line of a playlist: its label, level, detail text and the detail's level. The
 * detail panel reads the detail as [value]; StatusRow(label, value, level) builds such a line.
 */
data class StatusRow(
    @JvmField val label: String,
    @JvmField val level: StatusLevel,
    @JvmField val detail: String?,
    @JvmField val detailLevel: StatusLevel,
) {
    @JvmField
    val value: String = detail ?: ""

    constructor(label: String, value: String, level: StatusLevel = StatusLevel.PLAIN) : this(label, level, value, level)
}

/** A playlist provider's account: its status text ("Active"...) and expiry in epoch ms (null for none). */
data class PlaylistAccount(@JvmField val status: String?, @JvmField val expiresAt: Long?)

/** What is known of an account's expiry. */
sealed class AccountState

/** The account expires at expiresAt; expired once that has passed. */
data class ExpiringAccount(@JvmField val expiresAt: Long, @JvmField val expired: Boolean) : AccountState()

/** The account has a status and no expiry. */
object UnlimitedAccount : AccountState()

/** Nothing is known of the account. */
object UnknownAccount : AccountState()

/** Layout helpers of the playlists screen. */
object LayoutKit {
    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        Spacers.Spacer(composer, modifier)
    }

    /** What account tells of its expiry at now. */
    @JvmStatic
    fun accountStatus(account: PlaylistAccount, now: Long): AccountState {
        val expiresAt = account.expiresAt
        return when {
            expiresAt != null && expiresAt > 0L -> ExpiringAccount(expiresAt, expiresAt <= now)
            account.status != null -> UnlimitedAccount
            else -> UnknownAccount
        }
    }
}

/**
 * The playlists screen's state: whether the playlists were read, the playlists in order, the sync
 * running (if any), messages to show, and the error to show (which replaces the messages).
 */
data class PlaylistsUiState(
    @JvmField val loaded: Boolean = false,
    @JvmField val playlists: List<Device> = emptyList(),
    @JvmField val refresh: SyncProgress? = null,
    @JvmField val messages: List<String> = emptyList(),
    @JvmField val error: String? = null,
)
