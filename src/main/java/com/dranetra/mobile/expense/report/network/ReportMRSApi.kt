/*
 * Declares the Retrofit endpoints of the /mrs/v1 report API. They upload receipt captures, attach
 * folios, receipt captures and images to a report or one of its expenses, and download a stored
 * image. Bodies arrive as ready-made OkHttp RequestBody or multipart parts built by
 * ReportMRSServiceImpl, so content types and encodings are chosen there, not here.
 */
package com.dranetra.mobile.expense.report.network

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import models.AttachImageResultDTO
import models.UploadReceiptResponseDTO
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ReportMRSApi {

    @Multipart
    @POST("/mrs/v1/reports/{report_id}/receipt_capture")
    suspend fun uploadReceiptCapture(
        @Part receipt: MultipartBody.Part? = null,
        @Part metadata: MultipartBody.Part,
        @Path("report_id") reportId: String
    ): NetworkResponse<UploadReceiptResponseDTO, Unit>

    /**
     * The last path segment is supplied at call time, so one method serves both the folio and the
     * receipt-capture endpoints.
     */
    @POST("/mrs/v1/reports/{report_id}/expenses/{expense_id}/{folio_or_receipt_capture}")
    suspend fun attachFolioOrReceiptCapture(
        @Path("report_id") reportId: String,
        @Path("expense_id") expenseId: String,
        @Path("folio_or_receipt_capture") folioOrReceiptCapture: String,
        @Body body: RequestBody
    ): NetworkResponse<UploadReceiptResponseDTO, Unit>

    /**
     * append travels as a query flag, for example ?append=true.
     */
    @POST("/mrs/v1/reports/{report_id}/expenses/{expense_id}/images")
    suspend fun attachImageToReportEntry(
        @Path("report_id") reportId: String,
        @Path("expense_id") expenseId: String,
        @Query("append") append: Boolean,
        @Body imageBody: RequestBody
    ): NetworkResponse<AttachImageResultDTO, Unit>

    @POST("/mrs/v1/reports/{report_id}/images")
    suspend fun attachImageToReportHeader(
        @Path("report_id") reportId: String,
        @Body imageBody: RequestBody
    ): NetworkResponse<AttachImageResultDTO, Unit>

    /**
     * A null approver leaves the query parameter out. The session id goes in a request header, and
     * the image comes back as a raw ResponseBody that the caller must close.
     */
    @GET("/mrs/v1/reports/{report_id}/images/{image_id}")
    suspend fun getEntryImage(
        @Path("report_id") reportId: String,
        @Path("image_id") imageId: String,
        @Query("approver") approver: Boolean?,
        @Header("concur-sessionid") sessionId: String
    ): NetworkResponse<ResponseBody, Unit>
}
