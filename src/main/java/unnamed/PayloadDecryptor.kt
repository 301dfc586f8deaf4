package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The backup file's protected envelope, and the context switch the pairing client's calls run
 * under.
 *
 * An envelope is a JSON object: `format` "bunatv-backup", `version` 1, `protection` "passphrase"
 * (key from the user's passphrase) or "app" (key from the app's own secret), `kdf`
 * PBKDF2WithHmacSHA256 with `iterations` and a 16-byte `salt`, `cipher` AES-256-GCM with a
 * 12-byte `iv` and a 128-bit tag, and `data`: the Base64 of the encrypted UTF-8 payload JSON.
 */
object PayloadDecryptor {
    const val FORMAT = "bunatv-backup"
    private const val ITERATIONS = 120_000
    private val APP_SECRET = "zensanor.backup/app".toCharArray()

    /** Seals [json] with a key made from [passphrase]. */
    @JvmStatic
    fun encrypt(json: String, passphrase: CharArray): String = seal(json, passphrase, "passphrase")

    /** Seals [json] with the app's own key, so that it restores without a passphrase. */
    @JvmStatic
    fun wrapPlain(json: String): String = seal(json, APP_SECRET, "app")

    /** True when the envelope [text] needs the user's passphrase. */
    @JvmStatic
    fun needsPassphrase(text: String): Boolean = runCatching {
        val envelope = JSONObject(text)
        envelope.optString("format") == FORMAT && envelope.optString("protection") != "app"
    }.getOrDefault(false)

    /** Opens the envelope [text]; the passphrase is ignored for an app-protected one. */
    @JvmStatic
    fun decrypt(text: String, passphrase: CharArray): String {
        val envelope = JSONObject(text)
        if (envelope.optString("format") != FORMAT) throw BackupException("That file is not a BunaTV backup.")
        val appKey = envelope.optString("protection") == "app"
        if (!appKey && passphrase.isEmpty()) throw BackupException("This backup needs its passphrase.")
        val bytes = try {
            val salt = Base64.decode(envelope.getString("salt"), Base64.NO_WRAP)
            val iv = Base64.decode(envelope.getString("iv"), Base64.NO_WRAP)
            val data = Base64.decode(envelope.getString("data"), Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                key(if (appKey) APP_SECRET else passphrase, salt, envelope.optInt("iterations", ITERATIONS)),
                GCMParameterSpec(128, iv),
            )
            cipher.doFinal(data)
        } catch (e: AEADBadTagException) {
            throw BackupException(if (appKey) "That backup file is damaged." else "That passphrase does not open this backup.")
        } catch (e: Exception) {
            throw BackupException("That backup file is damaged.")
        }
        return String(bytes, Charsets.UTF_8)
    }

    /** Runs [block] (a suspend lambda taking the scope) in [context] and returns its result. */
    @JvmStatic
    suspend fun send(context: CoroutineContext, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            CoroutineLauncher.withContext(context, block as kotlin.Function2<Any?, Any?, Any?>, continuation)
        }

    private fun seal(json: String, secret: CharArray, protection: String): String {
        val random = SecureRandom()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(secret, salt, ITERATIONS), GCMParameterSpec(128, iv))
        val data = cipher.doFinal(json.toByteArray(Charsets.UTF_8))
        return JSONObject()
            .put("format", FORMAT)
            .put("version", 1)
            .put("protection", protection)
            .put("kdf", "PBKDF2WithHmacSHA256")
            .put("iterations", ITERATIONS)
            .put("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .put("cipher", "AES-256-GCM")
            .put("iv", Base64.encodeToString(iv, Base64.NO_WRAP))
            .put("data", Base64.encodeToString(data, Base64.NO_WRAP))
            .toString()
    }

    private fun key(secret: CharArray, salt: ByteArray, iterations: Int): SecretKeySpec {
        val spec = PBEKeySpec(secret, salt, iterations, 256)
        try {
            val encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return SecretKeySpec(encoded, "AES")
        } finally {
            spec.clearPassword()
        }
    }
}
