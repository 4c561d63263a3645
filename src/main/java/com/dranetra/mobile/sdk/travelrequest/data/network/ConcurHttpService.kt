/*
 * Calls the MWS backend through a Retrofit service built once at construction, with logging, Gson
 * conversion and an optional proxy. Key exchange builds a JSON action body, posts it, and parses
 * the returned array of source and value pairs into a map. Attachment upload sends a multipart
 * request authenticated by a session cookie, treats a text marker in the reply as success, and
 * then waits a fixed time. Both operations return Either: a caught exception becomes UnknownError,
 * and an upload reply without the marker becomes ApiError.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network

import android.util.Log
import arrow.core.Either
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.MutationResponseDTO
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.Payload
import com.dranetra.mobile.sdk.travelrequest.domain.source.attachments.UploadAttachmentsQueryParams
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Singleton
class ConcurHttpService @Inject constructor(
    retrofitProvider: RetrofitProvider,
    private val authServiceManager: AuthServiceManager
) {
    /**
     * Assigned once in init and shared by both requests.
     */
    private val mwsApi: ConcurSolutionsService

    init {
        val config = RetrofitProvider.RetrofitConfiguration().apply {
            enableLogging()
            useGSONConverter()
            // Routes requests through the proxy given in the HTTP_PROXY environment variable, if any
            proxy(determineProxyFromEnvironment())
        }
        mwsApi = retrofitProvider.createMWSRetrofitService(ConcurSolutionsService::class.java, config)
    }

    private fun convertFileToFormPart(file: File): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "attachment.jpg", file.name,
            file.asRequestBody("image/*".toMediaTypeOrNull())
        )
    }

    private fun convertStringToRequestBody(string: String): RequestBody {
        // A null media type sends the text field with no Content-Type.
        return string.toRequestBody(null)
    }

    /**
     * Each constant pairs the JSON key that holds the ids, the MWS method name, and the array name
     * to read from the reply.
     */
    enum class KeyExchangeType(val dataType: String, val method: String, val responseArrayName: String) {
        FF_KEY("keys", "GetSyncGuidsFromKeys", "keyExchange_GetSyncGuidsFromKeys"),
        FORM_FIELD_ID("guids", "GetKeysFromSyncGuids", "keyExchange_GetKeysFromSyncGuids")
    }

    private fun determineProxyFromEnvironment(): Proxy {
        // An unset or blank variable, or a value that OkHttp cannot parse as an http or https URL
        // (such as one with no scheme), falls through to NO_PROXY.
        System.getenv("HTTP_PROXY")
            ?.takeIf { it.isNotBlank() }
            ?.let { address ->
                address.toHttpUrlOrNull()?.let {
                    // This returns from the whole function out of the let lambda; a URL without a
                    // port uses its scheme's default.
                    return Proxy(Proxy.Type.HTTP, InetSocketAddress(it.host, it.port))
                }
            }

        return Proxy.NO_PROXY
    }

    // Exchanges the given ids through the MWS key exchange action and maps the source ids to their converted values
    suspend fun convertFormFieldIdToFFKey(ids: List<String>, keyExchangeType: KeyExchangeType): Either<DomainError.Network, Map<String, String>> {
        return try {
            val bodyJson = JSONObject().apply {
                put("action", "KeyExchange")
                put("method", keyExchangeType.method)
                put("data", JSONObject().apply {
                    // keyType is always FF_KEY, for either exchange direction.
                    put("keyType", "FF_KEY")
                    // Ids are joined with commas, e.g. ["a","b"] gives "a,b"; an empty list makes
                    // reduce throw, and the catch returns Left UnknownError.
                    put(keyExchangeType.dataType, ids.reduce { acc, s -> "$acc,$s" })
                    put("protectedValues", "false")
                })
            }
            val requestBody = bodyJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val rawResponse = mwsApi.convertKeys(requestBody).string()
            Either.right(mapKeysResponse(rawResponse, keyExchangeType))
        } catch (e: Exception) {
            Either.left(DomainError.Network.UnknownError(e))
        }
    }

    /**
     * Parse errors are logged, not thrown, so the caller gets the pairs read before the failure or
     * an empty map, still wrapped in Right. If a source repeats, its last value wins.
     */
    internal fun mapKeysResponse(response: String, keyExchangeType: KeyExchangeType): Map<String, String> {
        val fillingGuidsResponse = mutableMapOf<String, String>()
        try {
            val responseDataArray = JSONObject(response).getJSONArray(keyExchangeType.responseArrayName)

            for (i in 0 until responseDataArray.length()) {
                val fillingGuids = responseDataArray.getJSONObject(i)
                val source = fillingGuids.getString("source")
                val value = fillingGuids.getString("value")

                fillingGuidsResponse[source] = value
            }
        } catch (e: Exception) {
            Log.e(ConcurHttpService::class.java.simpleName, e.message ?: "Caught an exception")
        }

        return fillingGuidsResponse
    }

    internal suspend fun uploadAttachments(params: UploadAttachmentsQueryParams): Either<DomainError.Network, MutationResponseDTO> {
        return try {
            // The Cookie header is the fixed cookie name followed by the current session id.
            val result = mwsApi.uploadAttachment(
                SESSION_HEADER_COOKIE + authServiceManager.sessionId,
                convertStringToRequestBody(params.EmpKey),
                convertStringToRequestBody(params.rid),
                convertStringToRequestBody(params.imgid),
                convertFileToFormPart(params.file)
            ).string()

            // Success is detected only by this substring in the raw reply; anything else is
            // returned as ApiError with the full reply text as its payload.
            if (result.contains("SUCCESS!")) {
                // Give the backend time to process the upload before reporting success
                delay(BACKEND_PROCESSING_DELAY)
                Either.right(MutationResponseDTO("SUCCESS", null, null))
            }
            else {
                Either.left(DomainError.Network.ApiError(object : Payload {
                    override fun asString() = result
                }))
            }
        } catch (e: Exception) {
            Either.left(DomainError.Network.UnknownError(e))
        }
    }

    companion object {
        private const val BACKEND_PROCESSING_DELAY = 4000L // 4 seconds
        private const val SESSION_HEADER_COOKIE = "OTSESSIONAABQRN="
    }
}
