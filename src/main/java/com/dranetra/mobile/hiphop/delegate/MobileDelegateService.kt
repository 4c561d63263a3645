/*
 * Declares the suspend operations for delegators and, per delegator UUID, their expense types,
 * expense items and reports. Every result is a NetworkResponse whose error type is Unit, so a
 * failure carries no parsed error body.
 */
package com.dranetra.mobile.hiphop.delegate

import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemInputReceiptDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseTypeDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateInputDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateReportsDataDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegatorDTO
import com.dranetra.mobile.hiphop.utils.PatchMap
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import okhttp3.ResponseBody

interface MobileDelegateService {
  suspend fun getDelegates(): NetworkResponse<List<DelegatorDTO>, Unit>

  suspend fun getExpenseTypes(delegatorUuid: String): NetworkResponse<List<DelegateExpenseTypeDTO>, Unit>

  suspend fun deleteItem(
    delegatorUuid: String,
    lik: String,
  ): NetworkResponse<Unit, Unit>

  suspend fun getItemImage(
    delegatorUuid: String,
    lik: String,
  ): NetworkResponse<ResponseBody, Unit>

  suspend fun getItems(delegatorUuid: String): NetworkResponse<List<DelegateExpenseItemDTO>, Unit>

  /**
   * The page, size and status values are sent unchanged as query parameters.
   */
  suspend fun getReports(
    delegatorUuid: String,
    page: Int,
    size: Int,
    status: String,
  ): NetworkResponse<DelegateReportsDataDTO, Unit>

  suspend fun moveToReport(
    delegatorUuid: String,
    reportId: String,
    ids: List<String>,
  ): NetworkResponse<Unit, Unit>

  /**
   * The implementation returns SerializationError(null) without a request when the patch map is
   * empty and no receipt part is produced.
   */
  suspend fun patchExpenseItem(
    delegatorUuid: String,
    lik: String,
    patchMap: PatchMap<DelegateExpenseItemDTO>,
    receiptDTO: DelegateExpenseItemInputReceiptDTO?,
  ): NetworkResponse<Unit, Unit>

  /**
   * The input supplies the metadata part, the optional receipt part and the breed path segment.
   */
  suspend fun putItem(
    delegatorUuid: String,
    lik: String,
    input: DelegateInputDTO,
  ): NetworkResponse<Unit, Unit>
}
