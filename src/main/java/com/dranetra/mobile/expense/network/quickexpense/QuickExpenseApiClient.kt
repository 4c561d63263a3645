/*
 * Posts quick expenses to the API gateway, either as a multipart upload with the receipt bytes and
 * metadata or as a JSON body with metadata alone. Each post makes a fresh correlation id and a
 * fresh Retrofit service from the injected provider and the current retrofitConfiguration. It also
 * puts the user id from profileService into the path. Metadata is turned into JSON through
 * getMetadataRequestBody, and the receipt path first stores a SHA-512 hex hash of the receipt
 * bytes in the metadata. All injected fields must be set by the member injector before any method
 * is used.
 */
package com.dranetra.mobile.expense.network.quickexpense

import com.dranetra.mobile.expense.model.dao.BaseSmartExpenseDAO
import com.dranetra.mobile.expense.model.dao.QEMetadataDAO
import com.dranetra.mobile.expense.model.dto.ByteBackedImageDTO
import com.dranetra.mobile.expense.model.dto.ByteBackedPdfDTO
import com.dranetra.mobile.expense.model.dto.QEMetadataDTO
import com.dranetra.mobile.expense.network.FileTypeChecker
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.expense.util.Hex
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call

@Instrumented
class QuickExpenseApiClient {

    companion object

    @Inject
    lateinit var collector: UploadStatusCollector

    @Inject
    lateinit var retrofitProvider: RetrofitProvider

    @Inject
    lateinit var profileService: ProfileService

    /**
     * Requires metadata.digitizationInfo to be non-null and otherwise throws RuntimeException. The
     * receipt is sent as PDF or JPEG depending on FileTypeChecker.isPDF, and the returned Call has
     * not yet been executed.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun postQuickExpenseWithReceipt(
        quickExpense: BaseSmartExpenseDAO,
        id: String
    ): Call<ResponseBody> {
        val correlationId = UUID.randomUUID().toString()

        val request = retrofitProvider.createApiGatewayRetrofitService(
            QuickExpenseApi::class.java,
            retrofitConfiguration
        )

        if (quickExpense.metadata.digitizationInfo == null) {
            throw RuntimeException("Metadata shall not EVER be null for QE with image")
        }
        val info = quickExpense.metadata.digitizationInfo!!
        // The hash is written into the metadata before the metadata part is serialised just below.
        info.hashCode = getHashCode(quickExpense.receiptData)
        val quickExpenseMetadata = MultipartBody.Part.createFormData(
            "quickExpenseRequest",
            getMetadataRequestBody(quickExpense.metadata)
        )
        val mediaType = if (FileTypeChecker.isPDF(quickExpense.receiptData)) {
            "application/pdf"
        } else {
            "image/jpeg"
        }
        // This DTO is used here only for its suffix, which names the uploaded file part, e.g.
        // fileContent.<suffix>.
        val imageDTO =
            if (FileTypeChecker.isPDF(quickExpense.receiptData)) {
                ByteBackedPdfDTO(quickExpense.receiptData, collector, id)
            } else {
                ByteBackedImageDTO(quickExpense.receiptData, collector, id)
            }

        val requestBody = RequestBody.create(
            mediaType.toMediaTypeOrNull(),
            quickExpense.receiptData
        )
        val fileContent = MultipartBody.Part.createFormData(
            "fileContent",
            "fileContent." + imageDTO.suffix,
            requestBody
        )
        return request.postQuickExpenseWithImage(
            correlationId,
            fileContent,
            quickExpenseMetadata,
            userId,
            "TRAVELER"
        )
    }

    fun postQuickExpenseWithoutReceipt(quickExpense: BaseSmartExpenseDAO): Call<ResponseBody> {

        val correlationId = UUID.randomUUID().toString()
        val metaRequestBody = getMetadataRequestBody(quickExpense.metadata)

        val body = RequestBody.create(
            "application/json; charset=UTF-8".toMediaTypeOrNull(),
            metaRequestBody
        )
        val request = retrofitProvider.createApiGatewayRetrofitService(
            QuickExpenseApi::class.java,
            retrofitConfiguration
        )
        return request.postQuickExpenseWithOutImage(correlationId, body, userId, "TRAVELER")
    }

    /**
     * A null dao gives a null DTO, which is still passed to Gson rather than rejected.
     */
    private fun getMetadataRequestBody(dao: QEMetadataDAO?): String {
        val metadata: QEMetadataDTO? = if (dao != null) {
            QEMetadataDTO(dao)
        } else {
            null
        }
        val gson = GsonBuilder().create()
        return GsonInstrumentation.toJson(gson, metadata)
    }

    /**
     * Falls back to an empty string when profileId is null.
     */
    val userId: String
        get() = profileService.profileId ?: ""

    /**
     * Built anew on each access, with logging switched on only when Log.shouldLog() is true.
     */
    val retrofitConfiguration: RetrofitProvider.RetrofitConfiguration
        get() {
            val config =
                RetrofitProvider.RetrofitConfiguration()
            if (Log.shouldLog()) {
                config.enableLogging()
            }
            return config
        }

    /**
     * Hashes the whole byte array with SHA-512, which gives a 64-byte digest, and hex-encodes it
     * through Hex.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun getHashCode(imageData: ByteArray): String {
        return MessageDigest.getInstance("SHA-512").digest(imageData)
            ?.let { Hex.encodeHexString(it) } ?: ""
    }

}
