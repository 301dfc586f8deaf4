package unnamed

import java.security.MessageDigest
import java.text.Normalizer
import java.util.Locale

/** Small text helpers: the parental PIN's stored hash, a title's match key, a byte count's label. */
object PinHasher {
    /** The parental PIN as it is stored: the SHA-256 of its UTF-8 bytes in lower-case hex. */
    @JvmStatic
    fun hash(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.toByteArray(Charsets.UTF_8))
            .joinToString("") { String.format(Locale.ROOT, "%02x", it.toInt() and 0xff) }

    /** A title as titles are matched: accents removed, lower case, runs of other characters as one space. */
    @JvmStatic
    fun normalize(title: String): String =
        Normalizer.normalize(title, Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "")
            .lowercase(Locale.ROOT)
            .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
            .trim()

    /** A byte count: "512 B", "3.4 MB". */
    @JvmStatic
    fun format(bytes: Long): String = formatBytes(bytes)
}

/** A request to open something behind the parental PIN: [channelId], the [action] to run once allowed, [force] for a locked channel. */
data class OnCall(val channelId: Long, val action: Action, val force: Boolean)

/** Minutes the correct PIN keeps locked channels open (parentalUnlockMinutes). */
val AppSettings.pinCooldownMinutes: Int get() = parentalUnlockMinutes

/** Whether a channel is marked for adults; the channels table keeps no such mark, so only locks hold a channel back. */
val Channel.isAdult: Boolean get() = false
