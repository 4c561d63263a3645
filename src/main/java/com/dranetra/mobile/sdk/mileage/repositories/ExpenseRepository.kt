/*
 * Turns a Mileage into a quick-expense request and submits it for a profile, giving back a
 * DomainResult with no body. saveExpense formats the transaction date and has generateEntryDetails
 * serialise car, distance, passenger and route fields into a JSON string. It wraps both in a
 * QuickExpenseRequestDTO and passes that to the injected service. The class keeps no state beyond
 * that service, so calls need no particular order.
 */
package com.dranetra.mobile.sdk.mileage.repositories

import com.dranetra.mobile.sdk.mileage.model.Mileage
import com.dranetra.mobile.sdk.mileage.service.QuickExpenseService
import com.dranetra.mobile.sdk.mileage.service.dto.ExpenseEntryFieldDTO
import com.dranetra.mobile.sdk.mileage.service.dto.QuickExpenseRequestDTO
import com.dranetra.mobile.sdk.mileage.service.dto.TransactionAmountDTO
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.ext.toDomain
import com.dranetra.mobile.utility.library.FormatUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class ExpenseRepository @Inject constructor(
    private val expenseService: QuickExpenseService
) {

    /**
     * Keys for the entry-detail id/value pairs, plus the expense type id sent with every request.
     */
    companion object {
        private const val EXPENSE_TYPE_MILEAGE = "MILEG"
        private const val ID_PASSENGER_COUNT = "PassengerCount"
        private const val ID_LOCATION_FROM = "FromLocation"
        private const val ID_LOCATION_TO = "ToLocation"
        private const val ID_ROUTE_URL = "RouteURL"
        private const val ID_DISTANCE_BUSINESS = "BusinessDistance"
        private const val ID_CAR_KEY = "CarKey"
    }

    /**
     * Builds a JSON array with exactly six id/value pairs. Missing route, business route or
     * location data becomes an empty string rather than dropping the pair, so the array always
     * keeps all six fields.
     */
    private fun generateEntryDetails(mileage: Mileage): String {
        val entryDetailsList = listOf(
            ExpenseEntryFieldDTO(ID_CAR_KEY, mileage.preferredCarConfig.key),
            ExpenseEntryFieldDTO(ID_DISTANCE_BUSINESS, mileage.distance.toString()),
            ExpenseEntryFieldDTO(ID_PASSENGER_COUNT, mileage.noOfPassengers.toString()),
            ExpenseEntryFieldDTO(ID_ROUTE_URL, mileage.route?.routeId ?: ""),
            ExpenseEntryFieldDTO(ID_LOCATION_FROM, mileage.route?.businessRoute?.from?.name ?: ""),
            ExpenseEntryFieldDTO(ID_LOCATION_TO, mileage.route?.businessRoute?.to?.name ?: ""),
        )
        // Serialises through New Relic's Gson wrapper so the agent can track the call; the JSON
        // text is what Gson.toJson would produce.
        return GsonInstrumentation.toJson(Gson(), entryDetailsList)
    }

    suspend fun saveExpense(profileId: String, mileage: Mileage): DomainResult<Unit> {
        // The date is formatted with the shared FormatUtil pattern before being put into the
        // request.
        val transactionDate = FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.format(mileage.transactionDate)
        val entryDetails = generateEntryDetails(mileage)

        // The amount is always zero in EUR; the travelled distance is carried in the entry details
        // instead.
        val mileageRequest = QuickExpenseRequestDTO(
            expenseTypeId = EXPENSE_TYPE_MILEAGE,
            transactionDate = transactionDate,
            entryDetails = entryDetails,
            transactionAmount = TransactionAmountDTO(currencyCode = "EUR", value = 0.0)
        )

        val networkResponse = expenseService.saveMileageExpense(profileId, mileageRequest)
        // The lambda ignores the response body, so only success or the kind of failure reaches the
        // caller.
        return networkResponse.toDomain { Unit }
    }

}
