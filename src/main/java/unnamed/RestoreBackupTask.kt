package unnamed

import android.net.Uri
import android.util.Log
import com.zensanor.player.feature.settings.BackupPayload
import com.zensanor.player.feature.settings.BackupSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * Restores a backup file picked by the user.
 *
 * In order:
 *  - open the picked backup file and read it as text (UTF-8);
 *  - if it looks like an encrypted envelope, decrypt it with the passphrase;
 *    otherwise hand the cleartext straight to the parser;
 *  - parse the payload into a typed `BackupPayload`;
 *  - restore the playlists through the importer;
 *  - apply the payload to the stored preferences.
 *
 * Any failure along the way is returned as a failed [Result].
 */
class RestoreBackupTask(
    private val host: Backup,
    private val backupFile: Uri,
    private val password: CharArray
) {

    /**
     * Any exception thrown below, including one from the decryptor, the parser or the importer,
     * ends up as the failed Result instead of propagating.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<RestoreResult> = runCatching {
        // --- read the picked backup file as UTF-8 text ---
        val text = host.context.contentResolver.openInputStream(backupFile)
            ?.use { it.bufferedReader(Charsets.UTF_8).readText() }
            ?: throw BackupException("That file cannot be read.")

        // --- decrypt an encrypted envelope; other backups pass through ---
        val isEncrypted = runCatching {
            // Text that is not a JSON object makes the JSONObject constructor throw, which counts
            // as "not encrypted", so the text goes to the parser unchanged.
            JSONObject(text).optString("format") == "bunatv-backup"
        }.getOrDefault(false)
        val json = if (isEncrypted) {
            PayloadDecryptor.decrypt(text, password)
        } else {
            text
        }

        // --- parse into a typed payload ---
        val payload: BackupPayload = BackupSupport.parseBackup(host.backupHost, json).also { ka2.A(it) } as BackupPayload

        // --- restore the playlists with the currently stored value ---
        val restoreToken = host.preferences.settings.first().activeProfileId
        val result = host.importer.restore(payload, restoreToken)

        // --- apply the payload to the stored preferences ---
        host.preferences.updatePreferences { prefs -> restoreSettings(prefs, payload) }

        Log.i(
            "ZensaNor/BackupManager",
            "Restore complete: ${payload.playlists.size} playlists, " +
                "${result.favorites} favourites re-attached, " +
                "${result.history} history, " +
                "${result.groups} group members"
        )
        // The playlist count comes from the parsed payload, not from what the importer reports.
        RestoreResult(
            payload.playlists.size,
            result.favorites,
            payload.appVersionCode
        )
    }
}
