/*
 * Declares the storage contract for expense items, receipts, e-receipts, mileage details and
 * routes. Results come back in several styles: RxJava Observables, suspend calls, plain blocking
 * return values, and coroutine Flows. Callers can read the whole list through getAllStateFlow and
 * the refresh state through getIsRefreshingStateFlow. They can ask for a sync with
 * requestSynchronization and receive feedback events from getEventFeedbackFlow.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.BaseExpenseMutation
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.EReceiptMutation
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.ExpenseItemMutation
import com.dranetra.mobile.expense.domain.QuickExpenseMutation
import com.dranetra.mobile.expense.domain.ReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.ReceiptMutation
import com.dranetra.mobile.expense.domain.ReceiptToReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.SELFeedback
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.dao.MileageDetailsDAO
import com.dranetra.mobile.routeService.dto.RouteDTO
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SELRepository {
    /**
     * The filter is off by default, so callers that pass nothing get failed and processing items
     * too.
     */
    fun getAllExpenses(filterOutFailedAndProcessingItems: Boolean = false): Observable<List<ExpenseItem>>
    /**
     * This returns Unit, so any result has to reach callers through another stream of this
     * interface.
     */
    fun getAvailableExpenses(filterOutFailedAndProcessingItems: Boolean)

    fun getAll(): Observable<List<ExpenseItem>>

    fun getAllReceipts(): Observable<List<ExpenseItem>>

    fun saveReceiptCapture(receiptCaptureMutation: ReceiptCaptureMutation): Boolean

    /**
     * Both filters default to null, so a bare getAll() call from a coroutine resolves to this
     * suspend overload only when named or positional arguments are used.
     */
    suspend fun getAll(
        state: ExpenseListObjectState? = null,
        breed: Breed? = null
    ): List<ExpenseItem>

    fun getItem(id: String): ExpenseItem?

    fun getImageDigitizationState(imageId: String): CertificationStatus?

    fun createReceipt(receiptMutation: ReceiptMutation): String?

    fun createEReceipt(eReceiptMutation: EReceiptMutation): String?

    fun getMileageItem(smartExpenseId: String): MileageDetailsDAO?

    fun convertReceiptToReceiptCapture(receiptToReceiptCaptureMutation: ReceiptToReceiptCaptureMutation): Boolean

    fun addToReport(reportId: String, ids: Set<String>): Boolean

    fun saveItem(expense: ExpenseItemMutation, idToBeRemoved: String? = null): Boolean

    fun saveItem(expense: QuickExpenseMutation, idToBeRemoved: String? = null): Boolean

    /**
     * With a single argument, Kotlin picks this overload over the one below, because it needs no
     * default value, so such calls get no Boolean back.
     */
    fun saveItem(expense: BaseExpenseMutation)

    fun saveItem(expense: BaseExpenseMutation, idToBeRemoved: String? = null): Boolean

    fun getRouteRealm(routeId: String): RouteDTO?

    fun storeRouteRealm(routeId: String, routeDTO: RouteDTO)

    fun delete(ids: Set<String>): Boolean

    fun getEventFeedbackFlow(): Flow<SELFeedback?>

    fun requestSynchronization()

    fun getIsRefreshingStateFlow(): StateFlow<Boolean>

    /**
     * Collectors must handle a null value as well as an empty list.
     */
    fun getAllStateFlow(): StateFlow<List<ExpenseItem>?>
}
