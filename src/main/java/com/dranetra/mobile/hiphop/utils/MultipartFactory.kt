/*
 * Builds OkHttp multipart parts for uploads: JSON metadata, merge-patch updates and receipt files.
 * DTOs are serialized by two snake_case Gson instances, one of which also writes null fields.
 * Binary parts are wrapped in CountingRequestBody so a ProgressListener can follow the upload.
 * Each public builder funnels into createStringPart or createByteArrayPart, which derive a default
 * file name from the part name and the media subtype.
 */
package com.dranetra.mobile.hiphop.utils

import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.hiphop.progress.CountingRequestBody
import com.dranetra.mobile.hiphop.progress.DummyProgressListener
import com.dranetra.mobile.hiphop.progress.ProgressListener
import com.dranetra.mobile.shared.network.client.gson.gsonBuilder
import com.google.gson.FieldNamingPolicy

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class MultipartFactory private constructor() {

    companion object {

        /**
         * Converts camelCase field names to lower_case_with_underscores, so companyUuid is written
         * as company_uuid.
         */
        private val GSON = gsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

        /**
         * Uses the same naming, but serializeNulls writes null fields as JSON null, which a merge
         * patch reads as clearing that field.
         */
        private val GSON_WITH_NULLS =
            gsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).serializeNulls().create()

        private fun createByteArrayPart(
            image: ByteArray,
            contentType: MediaType,
            name: String,
            fileName: String = "$name.${contentType.subtype}",
            progressListener: ProgressListener?
        ): MultipartBody.Part {
            val body = image.toRequestBody(contentType)
            // A null listener is replaced by DummyProgressListener, so CountingRequestBody always
            // receives a listener.
            return MultipartBody.Part.createFormData(
                name, fileName,
                CountingRequestBody(
                    body,
                    progressListener ?: DummyProgressListener()
                )
            )
        }

        fun createMetadataPart(dto: DTO): MultipartBody.Part {
            val stringBody = GSON.toJson(dto)
            // The subtype of ContentType.JSON is json, so the part is named metadata with the file
            // name metadata.json.
            return createStringPart(stringBody, ContentType.JSON, "metadata")
        }

        fun createPatchPart(dto: DTO): MultipartBody.Part {
            // GSON_WITH_NULLS is used so that fields set to null reach the server as null instead
            // of being left out.
            val stringBody = GSON_WITH_NULLS.toJson(dto)
            // The explicit update.json name replaces the default, which would be
            // update.merge-patch+json taken from this subtype.
            return createStringPart(stringBody, ContentType.MERGE_PATCH_JSON, "update", "update.json")
        }

        fun createReceiptPart(
            image: ByteArray,
            contentType: MediaType,
            progressListener: ProgressListener?
        ): MultipartBody.Part {
            // The part is named receipt, so a PDF upload gets the file name receipt.pdf.
            return createByteArrayPart(image, contentType, "receipt", progressListener = progressListener)
        }

        internal fun createStringPart(
            content: String,
            contentType: MediaType,
            name: String,
            fileName: String? = "$name.${contentType.subtype}"
        ): MultipartBody.Part {
            // Encodes the text in the charset named by contentType, or UTF-8 if none is named; no
            // progress counting is attached to string parts.
            val requestBody = content.toRequestBody(contentType)
            return MultipartBody.Part.createFormData(name, fileName, requestBody)
        }
    }
}
