/*
 * Implements MobileDelegateService on top of a Retrofit API built once per instance from
 * MobileDelegateNetworkClient. Six of the nine methods forward their arguments to the API
 * unchanged. getDelegates filters only successful lists and passes other responses through as they
 * are. patchExpenseItem and putItem first turn DTOs into multipart parts, and patchExpenseItem can
 * answer without any request.
 */
package com.dranetra.mobile.hiphop.delegate

import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemInputReceiptDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseTypeDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateInputDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateReportsDataDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegatorDTO
import com.dranetra.mobile.hiphop.delegate.dto.toMetadata
import com.dranetra.mobile.hiphop.delegate.dto.toPatchPart
import com.dranetra.mobile.hiphop.delegate.dto.toReceiptPart
import com.dranetra.mobile.hiphop.dto.CertificationMethod
import com.dranetra.mobile.hiphop.dto.getAnnotationValue
import com.dranetra.mobile.hiphop.utils.MultipartFactory
import com.dranetra.mobile.hiphop.utils.PatchMap
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.ResponseBody

class MobileDelegateServiceImpl
  @Inject
  constructor(networkClient: MobileDelegateNetworkClient) : MobileDelegateService {
    // Created once at construction and shared by every call of this instance.
    private val delegateApi: MobileDelegateServiceApi = networkClient.createApiService(MobileDelegateServiceApi::class.java)

    // Delegators using the EBUNSHO certification method are left out of the list.
    override suspend fun getDelegates(): NetworkResponse<List<DelegatorDTO>, Unit> =
      when (val response = delegateApi.getDelegatorsList()) {
        is NetworkResponse.Success ->
          response.copy(
            body = response.body.filter { it.certificationMethod != CertificationMethod.EBUNSHO.getAnnotationValue() }
          )

        else -> response
      }

    override suspend fun getExpenseTypes(delegatorUuid: String): NetworkResponse<List<DelegateExpenseTypeDTO>, Unit> =
      delegateApi.getExpenseTypes(delegatorUuid)

    override suspend fun deleteItem(delegatorUuid: String, lik: String): NetworkResponse<Unit, Unit> =
      delegateApi.deleteExpenseItem(delegatorUuid, lik)

    override suspend fun getItemImage(delegatorUuid: String, lik: String): NetworkResponse<ResponseBody, Unit> =
      delegateApi.getItemImage(delegatorUuid, lik)

    override suspend fun getItems(delegatorUuid: String): NetworkResponse<List<DelegateExpenseItemDTO>, Unit> =
      delegateApi.getItems(delegatorUuid)

    override suspend fun getReports(delegatorUuid: String, page: Int, size: Int, status: String):
    NetworkResponse<DelegateReportsDataDTO, Unit> = delegateApi.getReports(delegatorUuid, page, size, status)

    override suspend fun moveToReport(delegatorUuid: String, reportId: String, ids: List<String>):
    NetworkResponse<Unit, Unit> = delegateApi.moveToReport(delegatorUuid, reportId, ids)

    // With neither patched fields nor a receipt there is nothing to send.
    override suspend fun patchExpenseItem(
      delegatorUuid: String,
      lik: String,
      patchMap: PatchMap<DelegateExpenseItemDTO>,
      receiptDTO: DelegateExpenseItemInputReceiptDTO?
    ): NetworkResponse<Unit, Unit> = receiptDTO?.toReceiptPart()
      .run {
        // Inside run, this is the receipt part, and it is null whenever receiptDTO is null.
        when {
          // Example: receiptDTO null and an empty patchMap give SerializationError(null), and no
          // request is sent. A receipt alone still sends a patch part built from the empty map.
          this == null && patchMap.isEmpty() ->
            NetworkResponse.SerializationError(null)

          else ->
            delegateApi.patchItem(delegatorUuid, lik, patchMap.toPatchPart(receiptDTO), this)
        }
      }

    override suspend fun putItem(delegatorUuid: String, lik: String, input: DelegateInputDTO):
    NetworkResponse<Unit, Unit> {
      // The result is passed as the optional receipt part of the multipart request.
      val image = input.toReceiptPart()

      // The metadata part is built by MultipartFactory from the input's converted metadata.
      val metadata = MultipartFactory.createMetadataPart(input.toMetadata())

      // input.breed fills the {breed}s path segment.
      return delegateApi.putItem(delegatorUuid, lik, input.breed, metadata, image)
    }
  }
