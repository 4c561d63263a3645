/*
 * Serializes a value into an in-memory buffer as UTF-8 through Gson's JSON writer, then wraps the
 * bytes as a JSON request body.
 */
package com.dranetra.mobile.sdk.core.network.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

/**
 * Writes a request body as UTF-8 JSON with the given Gson adapter.
 */
internal class GsonRequestConverter<T>(
        private val gson: Gson,
        private val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8)
        // Closing the JSON writer closes the OutputStreamWriter, which flushes its pending
        // characters into the buffer; reading the buffer before that would lose them.
        gson.newJsonWriter(writer).use { jsonWriter ->
            adapter.write(jsonWriter, value)
        }
        return buffer.readByteString().toRequestBody(MEDIA_TYPE)
    }

    companion object {
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
    }
}
