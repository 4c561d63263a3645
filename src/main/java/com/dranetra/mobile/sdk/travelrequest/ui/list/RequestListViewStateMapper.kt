/*
 * Turns the result of loading the request list into the next ListState for the screen, starting
 * from the state passed in. A Left result of one or more DomainError values keeps the earlier data
 * and sets the error flag. A Right result replaces data with one RequestSummaryUI per header, each
 * built with the shared formatters and the given Context.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.content.Context

import arrow.core.Either
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.EmployeeNameFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestListViewStateMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val amountFormatter: AmountFormatter,
    private val employeeNameFormatter: EmployeeNameFormatter
) {
    fun map(
        previousState: ListState<List<RequestSummaryUI>>,
        result: Either<NonEmptyList<DomainError>, RequestHeaderList>,
        context: Context
    ): ListState<List<RequestSummaryUI>> {
        return when (result) {
            // On failure the previously loaded list is kept.
            is Either.Left -> previousState.copy(
                isLoading = false,
                hasError = true
            )
            is Either.Right -> {
                // Header order is kept, so items appear in the order the domain returned them; an
                // empty header list gives an empty data list with no error.
                val requestSummaries = result.b.headers.map {
                    RequestSummaryUI(
                        context,
                        dateFormatter,
                        amountFormatter,
                        employeeNameFormatter,
                        it
                    )
                }
                // copy leaves any other ListState fields from previousState unchanged.
                previousState.copy(
                    isLoading = true,
                    data = requestSummaries,
                    hasError = false
                )
            }
        }
    }
}
