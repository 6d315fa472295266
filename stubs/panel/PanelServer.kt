// Stand-in for the noc8 management panel (a server that commands the devices): the device API under /api/device/v1, file downloads and the operator's calls, state in memory.
package panel

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** A device the panel issued; its fields change only under the server's lock. */
class Device(val code: String, val secret: String) {
    var paired = false; internal set
    var pairingCode: String? = null; internal set
    var pairingExpiresAt: Instant? = null; internal set
    /** The config the operator set, with `configVersion` and `device.code` filled in. */
    var config: JsonObject? = null; internal set
    var pin: String? = null; internal set
    var wrongPins = 0; internal set
    var pinLockedUntil: Instant? = null; internal set
    internal val queue = mutableListOf<JsonObject>()
}

/** One request as it came in; [headers] keys are lower case. */
data class RecordedRequest(val path: String, val headers: Map<String, String>) {
    @Volatile var status = 0; internal set
}

/** Something a device sent: a heartbeat body, an event, an acked command id or screenshot bytes. */
data class Received<T>(val deviceCode: String, val value: T)

class PanelServer(private val port: Int = 0) {
    private class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json", val etag: String? = null)

    private val lock = Any()
    private val random = SecureRandom()
    private val deviceMap = LinkedHashMap<String, Device>()
    private val files = HashMap<String, Pair<String, ByteArray>>()
    private val requestLog = mutableListOf<RecordedRequest>()
    private val heartbeatLog = mutableListOf<Received<JsonObject>>()
    private val ackLog = mutableListOf<Received<String>>()
    private val eventLog = mutableListOf<Received<JsonObject>>()
    private val screenshotLog = mutableListOf<Received<ByteArray>>()
    private var versions = 0
    private var commandIds = 0
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    @Volatile var nextHeartbeatSec = 60

    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(): PanelServer {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "panel").apply { isDaemon = true } }
        httpServer.executor = pool
        httpServer.createContext("/") { handle(it) }
        httpServer.start()
        server = httpServer
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    // ---- operator side ----

    val devices: List<Device> get() = synchronized(lock) { deviceMap.values.toList() }
    val newest: Device? get() = synchronized(lock) { deviceMap.values.lastOrNull() }
    val requests: List<RecordedRequest> get() = synchronized(lock) { requestLog.toList() }
    val heartbeats: List<Received<JsonObject>> get() = synchronized(lock) { heartbeatLog.toList() }
    val acks: List<Received<String>> get() = synchronized(lock) { ackLog.toList() }
    val events: List<Received<JsonObject>> get() = synchronized(lock) { eventLog.toList() }
    val screenshots: List<Received<ByteArray>> get() = synchronized(lock) { screenshotLog.toList() }

    fun device(code: String): Device = synchronized(lock) { deviceMap[code] } ?: throw IllegalArgumentException("unknown device $code")

    /** Pairs the unpaired device showing [pairingCode], if the code has not expired. */
    fun pair(pairingCode: String): Boolean = synchronized(lock) {
        val now = Instant.now()
        val dev = deviceMap.values.firstOrNull { !it.paired && it.pairingCode == pairingCode && it.pairingExpiresAt!! > now }
            ?: return false
        dev.paired = true
        dev.pairingCode = null
        dev.pairingExpiresAt = null
        true
    }

    /** Sets the device's config; keeps its `configVersion` if given, else issues a new one. Returns the version. */
    fun setConfig(deviceCode: String, config: JsonObject): String = synchronized(lock) {
        val dev = device(deviceCode)
        val version = (config["configVersion"] as? JsonPrimitive)?.contentOrNull ?: "v${++versions}"
        val device = config["device"] as? JsonObject ?: JsonObject(emptyMap())
        dev.config = JsonObject(config + mapOf(
            "configVersion" to JsonPrimitive(version),
            "device" to if ("code" in device) device else JsonObject(device + ("code" to JsonPrimitive(dev.code)))))
        version
    }

    fun setConfig(deviceCode: String, json: String): String = setConfig(deviceCode, Json.parseToJsonElement(json).jsonObject)

    fun setConfig(json: String): String = setConfig(newestCode(), json)

    /** Queues a command for the device; it is delivered on heartbeats until acked. Returns its id. */
    fun queueCommand(deviceCode: String, type: String, payload: JsonObject? = null): String = synchronized(lock) {
        val id = "cmd-${++commandIds}"
        device(deviceCode).queue += buildJsonObject {
            put("id", id)
            put("type", type)
            if (payload != null) put("payload", payload)
            put("createdAt", Instant.now().toString())
        }
        id
    }

    fun queueCommand(type: String, payload: JsonObject? = null): String = queueCommand(newestCode(), type, payload)

    /** Sets (or with null clears) the device's PIN and lifts any lock from wrong tries. */
    fun setPin(deviceCode: String, pin: String?) = synchronized(lock) {
        device(deviceCode).pin = pin
        resetPinLock(deviceCode)
    }

    fun setPin(pin: String?) = setPin(newestCode(), pin)

    fun resetPinLock(deviceCode: String) = synchronized(lock) {
        val dev = device(deviceCode)
        dev.wrongPins = 0
        dev.pinLockedUntil = null
    }

    /** Serves [bytes] on GET [path] (any path, e.g. "/files/a.png"). */
    fun putFile(path: String, bytes: ByteArray, contentType: String = "application/octet-stream") {
        synchronized(lock) { files[path] = contentType to bytes }
    }

    private fun newestCode() = newest?.code ?: throw IllegalStateException("no device registered")

    // ---- device side ----

    private fun handle(ex: HttpExchange) {
        val rec = RecordedRequest(ex.requestURI.path, ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") })
        synchronized(lock) { requestLog += rec }
        val reply = try {
            route(ex, ex.requestBody.readBytes())
        } catch (e: Exception) {
            json(400, buildJsonObject { put("error", e.toString()) })
        }
        rec.status = reply.status
        ex.responseHeaders.set("Content-Type", reply.type)
        if (reply.etag != null) ex.responseHeaders.set("ETag", reply.etag)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) ex.responseBody.write(reply.body)
        ex.close()
    }

    private fun route(ex: HttpExchange, body: ByteArray): Reply = synchronized(lock) {
        val method = ex.requestMethod
        val path = ex.requestURI.path
        val file = files[path]
        if (method == "GET" && file != null) return Reply(200, file.second, file.first)
        if (!path.startsWith(API)) return json(404, error("not found"))
        val sub = path.removePrefix(API)
        if (method == "POST" && sub == "/register") return register(parse(body))
        val dev = deviceMap[ex.requestHeaders.getFirst("X-Device-Code")]
            ?.takeIf { it.secret == ex.requestHeaders.getFirst("X-Device-Secret") }
            ?: return json(401, error("unauthorized"))
        val now = Instant.now()
        val ack = ACK.matchEntire(sub)
        when {
            method == "GET" && sub == "/pairing" -> {
                if (!dev.paired && dev.pairingExpiresAt!! <= now) newPairingCode(dev, now)
                json(200, buildJsonObject {
                    put("paired", dev.paired)
                    put("pairingCode", dev.pairingCode)
                    put("pairingExpiresAt", dev.pairingExpiresAt?.toString())
                })
            }
            method == "GET" && sub == "/config" -> {
                val config = if (dev.paired) dev.config ?: return json(404, error("no config")) else buildJsonObject {
                    put("configVersion", "unpaired")
                    putJsonObject("device") { put("code", dev.code) }
                    putJsonObject("branding") { put("name", "noc8") }
                    put("blocked", true)
                    put("blockedReason", "NOT_PAIRED")
                }
                val etag = config["configVersion"]!!.jsonPrimitive.content
                if (ex.requestHeaders.getFirst("If-None-Match")?.trim('"') == etag) Reply(304, etag = etag)
                else Reply(200, config.toString().toByteArray(), etag = etag)
            }
            method == "POST" && sub == "/heartbeat" -> {
                val beat = parse(body)
                heartbeatLog += Received(dev.code, beat)
                val deliver = beat["deliverCommands"]?.jsonPrimitive?.booleanOrNull ?: true
                json(200, buildJsonObject {
                    put("serverTime", now.toString())
                    put("configVersion", dev.config?.get("configVersion") ?: JsonNull)
                    put("commands", JsonArray(if (deliver) dev.queue.toList() else emptyList()))
                    put("nextHeartbeatSec", nextHeartbeatSec)
                })
            }
            method == "POST" && ack != null -> {
                val id = ack.groupValues[1]
                dev.queue.removeAll { it["id"]?.jsonPrimitive?.content == id }
                ackLog += Received(dev.code, id)
                json(200, JsonObject(emptyMap()))
            }
            method == "POST" && sub == "/verify-pin" -> {
                if (dev.pinLockedUntil?.let { now < it } == true) return json(429, error("too many attempts"))
                val pin = parse(body)["pin"]?.jsonPrimitive?.contentOrNull
                val ok = dev.pin != null && pin == dev.pin
                if (ok) dev.wrongPins = 0
                else if (++dev.wrongPins >= MAX_WRONG_PINS) {
                    dev.wrongPins = 0
                    dev.pinLockedUntil = now + PIN_LOCK
                }
                json(200, buildJsonObject { put("ok", ok); put("pinRequired", true) })
            }
            method == "POST" && sub == "/screenshot" -> {
                if (ex.requestHeaders.getFirst("Content-Type")?.startsWith("image/jpeg") != true) {
                    return json(415, error("image/jpeg expected"))
                }
                screenshotLog += Received(dev.code, body)
                json(200, JsonObject(emptyMap()))
            }
            method == "POST" && sub == "/events" -> {
                val list = parse(body)["events"]!!.jsonArray.map { it.jsonObject }
                list.forEach { eventLog += Received(dev.code, it) }
                json(200, JsonObject(emptyMap()))
            }
            else -> json(404, error("not found"))
        }
    }

    private fun register(req: JsonObject): Reply {
        requireNotNull(req["androidId"]?.jsonPrimitive?.contentOrNull) { "androidId missing" }
        var code: String
        do code = (1..8).map { CODE_CHARS[random.nextInt(CODE_CHARS.length)] }.joinToString("") while (code in deviceMap)
        val secret = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        val now = Instant.now()
        val dev = Device(code, secret)
        newPairingCode(dev, now)
        deviceMap[code] = dev
        return json(200, buildJsonObject {
            put("deviceCode", code)
            put("deviceSecret", secret)
            put("pairingCode", dev.pairingCode)
            put("pairingExpiresAt", dev.pairingExpiresAt.toString())
        })
    }

    private fun newPairingCode(dev: Device, now: Instant) {
        var pairing: String
        do pairing = "%06d".format(random.nextInt(1_000_000)) while (deviceMap.values.any { it.pairingCode == pairing })
        dev.pairingCode = pairing
        dev.pairingExpiresAt = now + PAIRING_TTL
    }

    private fun parse(body: ByteArray) = Json.parseToJsonElement(body.decodeToString()).jsonObject

    private fun error(message: String) = buildJsonObject { put("error", message) }

    private fun json(status: Int, body: JsonObject) = Reply(status, body.toString().toByteArray())

    companion object {
        const val API = "/api/device/v1"
        private val ACK = Regex("/commands/([^/]+)/ack")
        private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private const val MAX_WRONG_PINS = 5
        private val PIN_LOCK: Duration = Duration.ofMinutes(5)
        private val PAIRING_TTL: Duration = Duration.ofMinutes(10)
    }
}
