/*
 * Builds the multipart request bodies for uploading a receipt image or PDF together with JSON
 * metadata. Each public method fills a map from part keys to RequestBody values. Metadata is
 * serialized with Gson, and the file bytes are wrapped in a byte-backed DTO that is handed the
 * injected collector. The image-only variant also adds a SHA-512 hex digest of the bytes, the
 * capture method and the forward id. collector must be injected before any upload method runs.
 */
package com.dranetra.mobile.expense.network

import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.model.dto.ByteBackedImageDTO
import com.dranetra.mobile.expense.model.dto.ByteBackedPdfDTO
import com.dranetra.mobile.expense.model.dto.MetadataDTO
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.expense.util.Hex
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import java.security.MessageDigest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@Instrumented
open class ApiHelper {

    companion object {}

    /**
     * Set by the member injector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collector: UploadStatusCollector

    fun getRequestMapBody(imageData: ByteArray, id: String): Map<String, RequestBody> =
        getRequestMapBody(MetadataDTO(), imageData, id)

    fun getRequestMapBody(ocrExpenseMetadata: MetadataDTO, imageData: ByteArray, id: String): Map<String, RequestBody> {
        val map = HashMap<String, RequestBody>()

        // The key carries a quoted filename attribute after the part name, so when it is written
        // into a Content-Disposition header the part is sent as metadata.json.
        map["metadata\"; filename=\"metadata.json\" "] = getMetadataRequestBody(ocrExpenseMetadata)

        val imageBody = getByteBackedImage(imageData, id)
        map["image\"; filename=\"image.${imageBody.suffix}\" "] = imageBody

        return map
    }

    fun getImageOnlyReceiptBody(imageData: ByteArray,
                                forwardId: String, captureMethod: SourceType,
                                dto: MetadataDTO?): HashMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()

        map["clientData"] = getImageOnlyReceiptMetadata(imageData, captureMethod)

        val imageBody = getByteBackedImage(imageData, forwardId)
        map["image\"; filename=\"image.${imageBody.suffix}\" "] = imageBody

        val idPart = RequestBody.create("text/plain".toMediaTypeOrNull(), forwardId)
        map["forwardId"] = idPart

        // The custom part is added only when a DTO is given.
        dto?.let {
            map["custom"] = getMetadataRequestBody(it)
        }

        return map
    }

    private fun getImageOnlyReceiptMetadata(file: ByteArray, type: SourceType): RequestBody {
        val hash = MessageDigest.getInstance("SHA-512").digest(file)
        val hex = hash?.let { Hex.encodeHexString(it) } ?: ""

        val gson = GsonBuilder().create()
        val map = hashMapOf("captureMethod" to type.text, "hashCode" to hex)

        val json = gson.toJson(map)

        return RequestBody.create("application/json; charset=UTF-8".toMediaTypeOrNull(), json)
    }

    /**
     * Mutates the caller's DTO: an existing image keeps its other fields and only gets partName
     * image; otherwise a new Image is attached.
     */
    private fun getMetadataRequestBody(m: MetadataDTO): RequestBody {
        /*
         * Point the metadata at the uploaded image part
         */
        m.image = m.image?.apply { partName = "image" } ?: MetadataDTO.Image(partName = "image")

        val gson = GsonBuilder().create()
        val json = gson.toJson(m)

        return RequestBody.create("application/json; charset=UTF-8".toMediaTypeOrNull(), json)
    }

    private fun getByteBackedImage(data: ByteArray, id: String): ByteBackedImageDTO =
        if (FileTypeChecker.isPDF(data))
            ByteBackedPdfDTO(data, collector, id) else ByteBackedImageDTO(data, collector, id)
}
