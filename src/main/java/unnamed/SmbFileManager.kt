package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

class SmbFileManager(
    context: Context, 
    val client: Backup, 
    val store: UpdateChecker, 
    val settings: PlayerHost
) {
    val cacheDir: File = File(context.cacheDir, "smb")

    // Writes a backup, copies it to the share and returns its remote path (unmangled name: the
    // Java frame SuspendLoadState calls it)
    @JvmName("uploadFile")
    suspend fun uploadFile(passphrase: CharArray): Result<String> = runCatching {
        val config = requireShareConfig()
        val filename = Backup.createName(System.currentTimeMillis())
        // Creating the target empties the whole cache directory, so only this transfer's file
        // remains there.
        val localFile = createCleanFile(filename)
        
        try {
            // Step 1: Write the backup into the local file
            client.upload(Uri.fromFile(localFile), passphrase).getOrThrow()
            
            // Step 2: Transfer to SMB share
            runInContext(store.context, CoroutineTask2(config, store, TransferBlock(store, config, filename, localFile, 1), null, 10))
        } catch (error: Throwable) {
            // Remove the partial local copy, then rethrow so runCatching returns the failure.
            localFile.delete()
            throw error
        }
        // The local copy is deleted only once the transfer has finished without throwing.
        localFile.delete()
        "${config.uncRoot()}\\$filename"
    }

    // Signs in to the share of [credentials] and reads its folder, so a failure says what is wrong
    suspend fun connect(credentials: ShareCredentials) {
        runInContext(store.context, CoroutineTask2(credentials, store, ListBlock(store, credentials, 1), null, 10))
    }

    // Current share settings, or an error if they are missing or incomplete
    @Throws(SmbBackupException::class)
    fun requireShareConfig(): ShareCredentials {
        val config = settings.shareConfig.state.value as ShareCredentials?
        // A missing config and a blank host or share both fail the same way.
        return config?.takeIf { it.host.isNotBlank() && it.share.isNotBlank() }
            ?: throw SmbBackupException("Set up a network share first.", null)
    }

    // Downloads a file from the share into the cache and returns its URI
    suspend fun downloadFile(source: RemoteBackup): Result<Uri> = runCatching {
        val localFile = createCleanFile(source.name)
        val config = requireShareConfig()
        
        // Step 1: Pull file from SMB share
        runInContext(store.context, CoroutineTask2(config, store, TransferBlock(store, config, source.name, localFile, 0), null, 10))
        
        // This file sits in the cache, so the next upload or download deletes it; read it before
        // starting another transfer.
        Uri.fromFile(localFile)
    }

    // Prepares the cache directory and returns a target local file handle
    fun createCleanFile(filename: String): File {
        cacheDir.mkdirs()
        
        // Ensure a clean state for transfers
        cacheDir.listFiles()?.forEach { it.delete() }
        return File(cacheDir, filename)
    }

    // Runs the listing operation on the configured share and returns its result
    suspend fun loadFileList(): Result<List<RemoteBackup>> = runCatching {
        val config = requireShareConfig()
        
        // Step 1: Query the remote share
        @Suppress("UNCHECKED_CAST")
        (runInContext(store.context, CoroutineTask2(config, store, ListBlock(store, config, 1), null, 10)) as List<RemoteBackup>)
    }
}
