package unnamed

import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SmbConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import java.io.File
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A network share as the user set it up: the server (a host name or address, optionally
 * host:port), the share, a folder inside it ("" for the share's root), and the account.
 */
data class ShareCredentials(
    @JvmField val server: String,
    @JvmField val share: String,
    @JvmField val folder: String,
    @JvmField val username: String,
    @JvmField val domain: String,
    @JvmField val password: String,
) {
    /** The same as [server]. */
    @JvmField val host: String = server

    /** The same as [share]. */
    @JvmField val shareName: String = share

    /** The folder as a path under the share: "" or "\folder\sub". */
    @JvmField val path: String = folderSegments(folder).joinToString("") { "\\" + it }

    /** "\\server\share\folder". */
    fun uncRoot(): String = "\\\\" + server.trim() + "\\" + share.trim() + path

    /** "share on server", as the connection status shows it. */
    fun displayName(): String = "\"" + share.trim() + "\" on " + server.trim()

    /** The share's place as the backup locations list shows it: "\\server\share\folder". */
    fun summary(): String = uncRoot()
}

/** The non-empty segments of a folder path written with / or \. */
fun folderSegments(folder: String): List<String> =
    folder.split('/', '\\').map { it.trim() }.filter { it.isNotEmpty() }

/** A network-share failure; its message is shown to the user as it is. */
class SmbBackupException(message: String, cause: Throwable?) : Exception(message, cause)

/** A backup file on the network share: its name, when it was last written (epoch ms) and its size in bytes. */
data class RemoteBackup(val name: String, val modifiedAt: Long, val size: Long = 0L)

/**
 * The network share client (smbj): the context its calls run on, the client settings and the
 * sign-in of a share's account.
 */
class UpdateChecker(@JvmField val context: CoroutineContext) {
    companion object {
        /** smbj's settings: 15 s to connect and answer, 60 s for a read or write. */
        @JvmField
        val smbConfig: SmbConfig = SmbConfig.builder()
            .withTimeout(15, TimeUnit.SECONDS)
            .withSoTimeout(60, TimeUnit.SECONDS)
            .build()

        /** The account of [credentials]; a blank username signs in as guest. */
        @JvmStatic
        fun authContext(credentials: ShareCredentials): AuthenticationContext =
            if (credentials.username.isBlank()) {
                AuthenticationContext.guest()
            } else {
                AuthenticationContext(credentials.username.trim(), credentials.password.toCharArray(), credentials.domain.trim())
            }
    }
}

/** The path of [name] in the configured folder of the share. */
private fun sharePath(config: ShareCredentials, name: String): String =
    (folderSegments(config.folder) + name).joinToString("\\")

/**
 * One file transfer on a connected share: kind 1 copies [localFile] to [name] in the configured
 * folder (creating the folder), kind 0 copies [name] from it to [localFile].
 */
class TransferBlock(
    @Suppress("UNUSED_PARAMETER") store: UpdateChecker,
    private val config: ShareCredentials,
    private val name: String,
    private val localFile: File,
    private val kind: Int,
) : bi1 {
    override fun a(p1: Any?): Any? {
        val share = p1 as DiskShare
        val path = sharePath(config, name)
        if (kind == 1) {
            var folder = ""
            for (segment in folderSegments(config.folder)) {
                folder = if (folder.isEmpty()) segment else folder + "\\" + segment
                if (!share.folderExists(folder)) share.mkdir(folder)
            }
            share.openFile(
                path, EnumSet.of(AccessMask.GENERIC_WRITE), null, SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OVERWRITE_IF, null,
            ).use { remote ->
                remote.outputStream.use { output -> localFile.inputStream().use { it.copyTo(output, 65536) } }
            }
        } else {
            share.openFile(
                path, EnumSet.of(AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OPEN, null,
            ).use { remote ->
                remote.inputStream.use { input -> localFile.outputStream().use { input.copyTo(it, 65536) } }
            }
        }
        return kotlin.Unit
    }
}

/** Lists the backups (.bntv and .json files) in the configured folder of a connected share, newest first. */
class ListBlock(
    @Suppress("UNUSED_PARAMETER") store: UpdateChecker,
    private val config: ShareCredentials,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : bi1 {
    override fun a(p1: Any?): Any? {
        val share = p1 as DiskShare
        val folder = folderSegments(config.folder).joinToString("\\")
        if (folder.isNotEmpty() && !share.folderExists(folder)) return emptyList<RemoteBackup>()
        return share.list(folder)
            .filter { it.fileName.endsWith(".bntv", ignoreCase = true) || it.fileName.endsWith(".json", ignoreCase = true) }
            .map { RemoteBackup(it.fileName, it.lastWriteTime.toEpochMillis(), it.endOfFile) }
            .sortedByDescending { it.modifiedAt }
    }
}

/** Runs [block] (a suspend lambda taking the scope) in [context] and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun runInContext(context: CoroutineContext, block: Any): Any? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CoroutineLauncher.withContext(context, block as kotlin.Function2<Any?, Any?, Any?>, continuation)
    }
