/*
 * Sends JSON requests for a device pairing flow: start a pairing, poll its status, and release the
 * device. Each method builds a one-field JsonObject, hands a CoroutineTask2 for its path to
 * PayloadDecryptor.send with executor, and reads the reply's first element as a status code and
 * its second as a body string. The constructor derives httpClient from the given client's builder
 * with its own connect and read timeouts.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType

class PairingClient(
    http: HttpClient,
    val executor: HttpConfig
) {
    companion object {
        @JvmField
        val GZIP_DEFAULT: MediaType = SharedUtils.toMediaType("application/json")
    }

    @JvmField
    val httpClient: HttpClient

    init {
        val builder = http.builder()
        // Connect is limited to 15 s and read to 20 s for this client.
        builder.connectTimeout = TimeoutUtil.timeout(15L, TimeUnit.SECONDS)
        builder.readTimeout = TimeoutUtil.timeout(20L, TimeUnit.SECONDS)
        this.httpClient = HttpClient(builder)
    }

    suspend fun releaseDevice(deviceSecret: String): Boolean? {
        val map = LinkedHashMap<String, JsonElement>()
        val secretValue: JsonPrimitive = JsonValues.primitive(deviceSecret)
        map["deviceSecret"] = secretValue
        val bodyJson = JsonObject(map)
        // A null reply from send yields null, the same outcome as a retryable status.
        val result = PayloadDecryptor.send(
            executor,
            CoroutineTask2("tv/release", this, bodyJson, null, 5)
        ) as Pair2<*, *>? ?: return null

        val code = (result.first as Number).toInt()
        // There are three outcomes: 2xx gives true, 429 or any code of 500 and above gives null,
        // and anything else gives false. For example, 404 gives false and 503 gives null.
        return when {
            code in 200..299 -> true
            code >= 500 || code == 429 -> null
            else -> false
        }
    }

    suspend fun startPairing(deviceLabel: String): unnamed.PairingCode? {
        val map = LinkedHashMap<String, JsonElement>()
        val labelValue: JsonPrimitive = JsonValues.primitive(deviceLabel)
        map["label"] = labelValue
        val bodyJson = JsonObject(map)
        val result = PayloadDecryptor.send(
            executor,
            CoroutineTask2("tv/start", this, bodyJson, null, 5)
        ) as Pair2<*, *>? ?: return null

        val code = (result.first as Number).toInt()
        val body = result.second as String
        // A non-2xx status, an unparseable body, a blank or missing code or deviceSecret, or a
        // missing expiry each yield null rather than a partial PairingCode.
        if (code !in 200..299) return null
        val json = JsonSupport.parseObject(body) ?: return null

        val pairingCode = JsonSupport.string(json, "code")
            ?.takeIf { it.isNotBlank() }
            ?: return null

        val deviceSecret = JsonSupport.string(json, "deviceSecret")
            ?.takeIf { it.isNotBlank() }
            ?: return null

        val expiresAt = JsonSupport.long(json) ?: return null

        return unnamed.PairingCode(pairingCode, deviceSecret, expiresAt)
    }

    suspend fun fetchPairingStatus(deviceSecret: String): unnamed.PairingStatus {
        val map = LinkedHashMap<String, JsonElement>()
        val secretValue: JsonPrimitive = JsonValues.primitive(deviceSecret)
        map["deviceSecret"] = secretValue
        val bodyJson = JsonObject(map)
        val result = PayloadDecryptor.send(
            executor,
            CoroutineTask2("tv/status", this, bodyJson, null, 5)
        ) as Pair2<*, *>? ?: return unnamed.PairingUnknown

        val code = (result.first as Number).toInt()
        val body = result.second as String
        // A null reply, a non-2xx status and an unparseable body all collapse to PairingUnknown,
        // as does any state other than the three matched below.
        if (code !in 200..299) return unnamed.PairingUnknown

        val json = JsonSupport.parseObject(body) ?: return unnamed.PairingUnknown

        return when (JsonSupport.string(json, "state")) {
            "not_paired" -> unnamed.PairingReleased
            "revoked" -> unnamed.PairingRevoked
            "valid" -> {
                // Only "yearly" carries the number from JsonSupport.long(json). "lifetime", any
                // other plan, or no plan at all gives a lifetime success with null.
                val plan = JsonSupport.string(json, "plan")
                val lifetime = BillingPeriod.LIFETIME
                if (plan == "lifetime") {
                    unnamed.PairingSuccess(lifetime, null)
                } else if (plan == "yearly") {
                    unnamed.PairingSuccess(BillingPeriod.YEARLY, JsonSupport.long(json))
                } else {
                    unnamed.PairingSuccess(lifetime, null)
                }
            }
            else -> unnamed.PairingUnknown
        }
    }
}
