/*
 * Packs receipt metadata and file bytes into multipart request parts. The metadata becomes a JSON
 * body. The bytes become a PDF or image body, picked by checking the first four bytes, and that
 * body holds the injected upload collector.
 */
package com.dranetra.mobile.expense.network.expenseit

import com.dranetra.mobile.expense.model.dto.ByteBackedImageDTO
import com.dranetra.mobile.expense.model.dto.ByteBackedPdfDTO
import com.dranetra.mobile.expense.model.dto.MetadataDTO
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@Instrumented
open class ApiHelper {

    @Inject
    lateinit var collector: UploadStatusCollector

    /**
     * Starts from a new, default MetadataDTO and hands off to the full overload.
     */
    fun getRequestMapBody(imageData: ByteArray, id: String): Map<String, RequestBody> {
        val metadata = MetadataDTO()
        return getRequestMapBody(metadata, imageData, id)
    }

    fun getRequestMapBody(
        ocrExpenseMetadata: MetadataDTO,
        imageData: ByteArray,
        id: String
    ): Map<String, RequestBody> {
        var requestMap = HashMap<String, RequestBody>()
        val jsonRequestBody = getMetadataRequestBody(ocrExpenseMetadata)
        // The key embeds closing quotes, so when it is placed inside a quoted name= header value
        // it yields a part named metadata with the filename metadata.json.
        requestMap["metadata\"; filename=\"metadata.json\" "] = jsonRequestBody

        val byteBackedImageDTO = getByteBackedImage(imageData, id)
        // The filename extension comes from getSuffix on whichever body type getByteBackedImage
        // picked.
        requestMap["image\"; filename=\"image.${byteBackedImageDTO.getSuffix()}\" "] =
            byteBackedImageDTO
        return requestMap
    }

    /**
     * Changes the caller's MetadataDTO before serializing it, so the image entry stays set on that
     * object afterwards.
     */
    fun getMetadataRequestBody(ocrExpenseMetadata: MetadataDTO): RequestBody {
        // Always names the "image" part, keeping any crop and blur details the caller set on the
        // image entry.
        ocrExpenseMetadata.image = ocrExpenseMetadata.image?.apply { partName = "image" } ?: MetadataDTO.Image("image")
        val gson = GsonBuilder().create()
        val ocrExpenseMetadataJson = gson.toJson(ocrExpenseMetadata)
        val jsonRequestBody =
            RequestBody.create(
                "application/json; charset=UTF-8".toMediaTypeOrNull(),
                ocrExpenseMetadataJson
            )
        return jsonRequestBody
    }

    fun getByteBackedImage(imageData: ByteArray, id: String): ByteBackedImageDTO {
        // The collector field is lateinit, so calling this before injection throws
        // UninitializedPropertyAccessException.
        return if (isPDF(imageData)) ByteBackedPdfDTO(
            imageData,
            collector,
            id
        ) else ByteBackedImageDTO(imageData, collector, id)
    }

    // Checks for the "%PDF" file signature.
    private fun isPDF(bytes: ByteArray): Boolean {
        // Needs at least four bytes. toUByte maps each signed byte into 0..255 before the
        // comparison, so byte -1 becomes 255 and the hex literals match as written.
        return (bytes[0].toUByte().toInt() == 0x25 &&
                bytes[1].toUByte().toInt() == 0x50 &&
                bytes[2].toUByte().toInt() == 0x44 &&
                bytes[3].toUByte().toInt() == 0x46)
    }

    companion object
}
