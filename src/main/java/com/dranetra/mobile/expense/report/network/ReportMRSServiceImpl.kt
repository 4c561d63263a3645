/*
 * Builds OkHttp request bodies from raw bytes and hands them to ReportMRSApi. Each upload parses
 * the caller's content type and falls back to image/jpeg when parsing fails. Receipt capture also
 * computes a SHA-512 digest of the bytes. It sends that digest, with the caller's flags, as a JSON
 * metadata part beside the file part.
 */
package com.dranetra.mobile.expense.report.network

import com.dranetra.mobile.shared.network.client.BaseNetworkClient
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import javax.inject.Inject
import kotlinx.serialization.json.Json
import models.AttachImageResultDTO
import models.FolioOrReceiptCapture
import models.UploadReceiptCaptureMetadataDTO
import models.UploadReceiptResponseDTO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.ByteString.Companion.toByteString

/**
 * Form names of the two multipart parts; they also begin the part file names.
 */
private const val PART_NAME_RECEIPT = "receipt"
private const val PART_NAME_METADATA = "metadata"

class ReportMRSServiceImpl @Inject constructor(
    networkClient: BaseNetworkClient
) : ReportMRSService {
    /**
     * Created once per instance from the injected client and shared by every method.
     */
    private val reportMRSApi: ReportMRSApi = networkClient.createApiService(ReportMRSApi::class.java)

    override suspend fun uploadReceiptCapture(
        reportId: String,
        imageTrusted: Boolean,
        contentType: String,
        content: ByteArray,
        amount: Float?,
        comment: String?
    ): NetworkResponse<UploadReceiptResponseDTO, Unit> {
        val receiptData = content
        // An unparseable type such as "jpg" falls back to image/jpeg. With "image/png" the subtype
        // is png, so the file name below becomes receipt.png.
        val mediaType = contentType.toMediaTypeOrNull() ?: jpegMediaType
        val requestFile: RequestBody = receiptData.toRequestBody(mediaType)
        val imgPart: MultipartBody.Part =
            MultipartBody.Part.createFormData(PART_NAME_RECEIPT, "$PART_NAME_RECEIPT.${mediaType.subtype}", requestFile)

        // The digest covers exactly the uploaded bytes, and okio renders it as 128 lowercase hex
        // characters.
        val receiptDigest = receiptData.toByteString().sha512().hex()
        val receiptMetadataDTO = UploadReceiptCaptureMetadataDTO(imageTrusted, receiptDigest, amount, comment)

        // Serialized with the default Json configuration through the generated serializer.
        val metadataJson = Json.encodeToString(UploadReceiptCaptureMetadataDTO.serializer(), receiptMetadataDTO)
        // The metadata file name reuses the image subtype, for example metadata.png.
        val metadata: MultipartBody.Part = MultipartBody.Part.createFormData(
            PART_NAME_METADATA,
            "$PART_NAME_METADATA.${mediaType.subtype}",
            metadataJson.toRequestBody("application/json; charset=utf-8".toMediaType())
        )

        // Arguments follow ReportMRSApi order: file part, metadata part, then report id.
        return reportMRSApi.uploadReceiptCapture(imgPart, metadata, reportId)
    }

    /**
     * Sends the bytes as the raw body; only folioOrReceiptCapture.path changes the URL.
     */
    override suspend fun attachFolioOrReceiptCapture(
        reportId: String,
        expenseId: String,
        contentType: String,
        content: ByteArray,
        folioOrReceiptCapture: FolioOrReceiptCapture
    ): NetworkResponse<UploadReceiptResponseDTO, Unit> =
        reportMRSApi.attachFolioOrReceiptCapture(
            reportId,
            expenseId,
            folioOrReceiptCapture.path,
            content.toRequestBody(contentType.toMediaTypeOrNull() ?: jpegMediaType)
        )

    override suspend fun attachImageToReportEntry(
        reportId: String,
        expenseId: String,
        append: Boolean,
        imageContentType: String,
        imageByteArray: ByteArray
    ): NetworkResponse<AttachImageResultDTO, Unit> {
        val body = imageByteArray.toRequestBody(imageContentType.toMediaTypeOrNull() ?: jpegMediaType)
        return reportMRSApi.attachImageToReportEntry(reportId, expenseId, append, body)
    }

    override suspend fun attachImageToReportHeader(
        reportId: String,
        imageContentType: String,
        imageByteArray: ByteArray
    ): NetworkResponse<AttachImageResultDTO, Unit> {
        val body = imageByteArray.toRequestBody(imageContentType.toMediaTypeOrNull() ?: jpegMediaType)
        return reportMRSApi.attachImageToReportHeader(reportId, body)
    }

    /**
     * Turns false into null, so the approver query parameter is only ever sent as approver=true.
     */
    override suspend fun getEntryImage(
        reportId: String,
        imageId: String,
        approver: Boolean,
        sessionId: String
    ): NetworkResponse<ResponseBody, Unit> =
        reportMRSApi.getEntryImage(reportId, imageId, if (approver) approver else null, sessionId)

    companion object {
        // Fallback media type shared by all uploads and parsed only once.
        val jpegMediaType = "image/jpeg".toMediaType()
    }
}
