package br.app.bytera.noc8.data

import app.device.DeviceStore
import app.device.ConfigResult
import app.device.ConfigUpdated
import app.device.DownloadFileContinuation
import app.device.JsonHolder
import app.device.UnauthorizedDeviceException
import br.app.bytera.noc8.signage.EventsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Cliente HTTP/JSON enxuto sobre OkHttp. As chamadas autenticadas aplicam
 * `X-Device-Code` e `X-Device-Secret` lidos de [DeviceStore.loadCredentials].
 *
 * Execução de rede e IO de disco saem da main thread via
 * [kotlinx.coroutines.withContext] sobre [kotlinx.coroutines.Dispatchers.IO].
 */
class DeviceApiClient(val store: DeviceStore) {

    /** URL base sem barra final; a propriedade de sistema `noc8.baseUrl` aponta para outro painel. */
    val baseUrl: String = (System.getProperty("noc8.baseUrl") ?: "https://panel.example").trimEnd('/')

    /** Cliente compartilhado: timeouts fixos e `followRedirects(true)` explicito. */
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(SOCKET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .followRedirects(true).build()

    val jsonMediaType: MediaType = "application/json".toMediaType()

    /** Cliente dos downloads (sem seguir redirects), criado sob demanda. */
    val downloadClient: OkHttpClient by lazy {
        // newBuilder keeps the timeouts and shares the connection pool with httpClient. Only
        // redirect handling differs.
        httpClient.newBuilder().followRedirects(false).build()
    }

    companion object {
        /**
         * This is the read timeout, which applies to each read rather than to the whole transfer.
         */
        private const val SOCKET_TIMEOUT_SECONDS = 20L
        private const val TIMEOUT_SECONDS = 10L
    }

    /**
     * `POST /api/device/v1/commands/{id}/ack` com corpo `{}`: confirma (ack) o
     * comando [commandId].
     */
    suspend fun ackCommand(commandId: String) {
        val builder = Request.Builder().url("$baseUrl/api/device/v1/commands/$commandId/ack")
        addCredentialHeaders(builder)
        builder.post("{}".toRequestBody(jsonMediaType))
        // The status and body are ignored, so only network errors or missing credentials reach the
        // caller.
        execute(builder.build())
    }

    /**
     * Adiciona os cabecalhos de dispositivo a um [Request.Builder].
     *
     * @param builder builder da requisicao.
     * @return o mesmo builder com os cabecalhos injetados.
     * @throws UnauthorizedDeviceException se [store] não tem credenciais salvas.
     */
    suspend fun addCredentialHeaders(builder: Request.Builder): Request.Builder {
        val creds = store.loadCredentials() ?: throw UnauthorizedDeviceException()
        // header() replaces any existing value, so calling this twice on one builder does not
        // duplicate the headers.
        builder.header("X-Device-Code", creds.code)
        builder.header("X-Device-Secret", creds.secret)
        return builder
    }

    /** @return status HTTP e corpo da resposta, com a chamada executada em IO. */
    suspend fun execute(request: Request): Pair<Int, String?> =
        withContext(Dispatchers.IO) {
            // A 401 throws UnauthorizedDeviceException; any other status comes back without
            // throwing. The body is read fully inside use, so the response is closed before returning.
            httpClient.newCall(request).execute().use { resp ->
                if (resp.code == 401) throw UnauthorizedDeviceException()
                resp.code to resp.body?.string()
            }
        }

    /**
     * Baixa um arquivo para [destination]. Os cabecalhos `X-Device-*` so
     * vao quando a URL e do proprio [baseUrl]; um arquivo de outro host e
     * baixado sem eles, para nao expor o segredo a terceiros.
     *
     * @param url URL completa ou caminho relativo a [baseUrl] (iniciado por "/").
     * @param destination arquivo de destino.
     */
    suspend fun downloadToFile(url: String, destination: File) {
        val full = if (url.startsWith("/")) "$baseUrl$url" else url
        val builder = Request.Builder().url(full)
        // The trailing "/" in the prefix means a host that merely begins with the same text as
        // baseUrl does not match and gets no credentials.
        if (full.startsWith("$baseUrl/")) {
            // Unlike addCredentialHeaders, missing credentials do not throw here; the download
            // simply goes out without the headers.
            val creds = store.loadCredentials()
            if (creds != null) {
                builder.header("X-Device-Code", creds.code)
                builder.header("X-Device-Secret", creds.secret)
            }
        }
        val req = builder.build()
        withContext(Dispatchers.IO) {
            // Redirects are off for this client, so a 3xx lands here as a non-200 code and throws;
            // the X-Device-* headers therefore never reach the host named in a Location header.
            downloadClient.newCall(req).execute().use { resp ->
                if (resp.code != 200) {
                    throw IOException("download falhou (${resp.code})")
                }
                // With a null body nothing is written and destination is left as it was, without
                // raising an error.
                resp.body?.byteStream()?.use { input ->
                    destination.outputStream().use { out -> input.copyTo(out) }
                }
            }
        }
    }

    /**
     * Downloads [url] (a path starting with "/" is on [baseUrl]) into [file] on [httpClient], which follows redirects, without
     * the device's credentials: an APK. Any 2xx is accepted; returns the bytes copied.
     */
    suspend fun downloadFile(url: String, file: File): Long = withContext(Dispatchers.IO) {
        DownloadFileContinuation(this@DeviceApiClient, if (url.startsWith("/")) "$baseUrl$url" else url, file, null).invokeSuspend(Unit) as Long
    }

    /**
     * Manda `POST /api/device/v1/events` com [request] em JSON e devolve o
     * status HTTP da resposta. Falhas de rede propagam [IOException];
     * credenciais ausentes propagam [UnauthorizedDeviceException].
     */
    suspend fun sendEvents(request: EventsRequest): Int {
        val builder = Request.Builder().url("$baseUrl/api/device/v1/events")
        addCredentialHeaders(builder)
        builder.post(JsonHolder.json.encodeToString(request).toRequestBody(jsonMediaType))
        // The status is returned unchecked and the body is discarded; the caller decides what each
        // code means.
        val (code, _) = execute(builder.build())
        return code
    }

    /**
     * Manda `POST /api/device/v1/heartbeat` com a telemetria do dispositivo
     * e devolve a resposta tipada. Exige credenciais configuradas
     * (cabecalhos `X-Device-*`, via [addCredentialHeaders]). Falha de rede
     * ou status fora de 2xx propaga como [IOException] pro chamador.
     */
    suspend fun sendHeartbeat(body: HeartbeatRequest): HeartbeatResponse {
        val builder = Request.Builder()
            .url("$baseUrl/api/device/v1/heartbeat")
        addCredentialHeaders(builder)
        builder.post(JsonHolder.json.encodeToString(body).toRequestBody(jsonMediaType))
        val req = builder.build()
        val (code, text) = execute(req)
        // A 2xx with no body also counts as a failure, because there is nothing to decode.
        if (code !in 200..299 || text == null) throw IOException("heartbeat falhou ($code)")
        return JsonHolder.json.decodeFromString<HeartbeatResponse>(text)
    }

    /**
     * `GET /api/device/v1/pairing`: consulta o estado de pareamento
     * -- sem corpo, so credenciais no header. Falha de rede ou status fora
     * de 2xx propaga como [IOException] pro chamador.
     */
    suspend fun requestPairing(): PairingStatus {
        val builder = Request.Builder().url("$baseUrl/api/device/v1/pairing")
        addCredentialHeaders(builder)
        val req = builder.build()
        val (code, text) = execute(req)
        if (code !in 200..299 || text == null) throw IOException("pairing falhou ($code)")
        return JsonHolder.json.decodeFromString<PairingStatus>(text)
    }

    /**
     * `POST /api/device/v1/register` -- mesmo tratamento de erro de
     * [requestPairing], mas sem credenciais no header.
     */
    suspend fun registerDevice(body: RegisterRequest): RegisterResponse {
        // No credential headers are added, so this call works even when loadCredentials has
        // nothing saved.
        val builder = Request.Builder().url("$baseUrl/api/device/v1/register")
        builder.post(JsonHolder.json.encodeToString(body).toRequestBody(jsonMediaType))
        val req = builder.build()
        val (code, text) = execute(req)
        if (code !in 200..299 || text == null) throw IOException("register falhou ($code)")
        return JsonHolder.json.decodeFromString<RegisterResponse>(text)
    }

    /**
     * Envia a captura da tela atual (`POST /api/device/v1/screenshot`). O
     * corpo é o JPEG direto (binário cru, não multipart), com `Content-Type:
     * image/jpeg`. Erros de rede e status fora de 2xx propagam [IOException]
     * pro chamador.
     *
     * [imageBytes]: imagem JPEG já comprimida.
     */
    suspend fun uploadScreenshot(imageBytes: ByteArray) {
        val builder = Request.Builder().url("$baseUrl/api/device/v1/screenshot")
        addCredentialHeaders(builder)
        // Offset 0 with the full size sends the whole array. An empty array sends an empty body.
        builder.post(imageBytes.toRequestBody("image/jpeg".toMediaType(), 0, imageBytes.size))
        val req = builder.build()
        val (code, _) = execute(req)
        if (code !in 200..299) throw IOException("screenshot falhou ($code)")
    }

    /**
     * Valida um PIN com o backend.
     *
     * @param pin PIN informado pelo usuario.
     * @return resposta com o status do PIN.
     * @throws IOException em falha de rede, HTTP nao-2xx ou bloqueio por rate limit.
     */
    suspend fun verifyPin(pin: String): PinResponse {
        val builder = Request.Builder().url("$baseUrl/api/device/v1/verify-pin")
        addCredentialHeaders(builder)
        val body = JsonHolder.json.encodeToString(PinRequest(pin)).toRequestBody(jsonMediaType)
        builder.post(body)
        val req = builder.build()
        val (code, text) = execute(req)
        // This is checked before the general 2xx test so that a 429 gets the wait message instead
        // of the generic one.
        if (code == 429) throw IOException("Muitas tentativas. Aguarde alguns minutos.")
        if (code !in 200..299 || text == null) {
            throw IOException("Falha ao validar PIN ($code)")
        }
        return JsonHolder.json.decodeFromString<PinResponse>(text)
    }

    /**
     * `GET /api/device/v1/config` com `If-None-Match: [etag]`. 200 traz a config nova (o etag é
     * o `configVersion`), 304 devolve a config em cache e 404/204 dizem que não há config ativa.
     */
    suspend fun fetchConfig(etag: String?): ConfigResult {
        val builder = Request.Builder().url("$baseUrl/api/device/v1/config")
        addCredentialHeaders(builder)
        if (etag != null) builder.header("If-None-Match", etag)
        val (code, text) = execute(builder.build())
        if (code == 304) {
            val (raw, cachedEtag) = store.cachedConfig() ?: return fetchConfig(null)
            return ConfigUpdated(JsonHolder.json.decodeFromString<TvConfig>(raw), raw, cachedEtag)
        }
        if (code == 404 || code == 204) return ConfigResult.Missing
        if (code !in 200..299 || text == null) throw IOException("config falhou ($code)")
        val config = JsonHolder.json.decodeFromString<TvConfig>(text)
        return ConfigUpdated(config, text, config.configVersion)
    }
}
