/*
 * Turns the outcome of saving or deleting an expense into UI state. The result is either
 * `Success`, which may carry the updated TravelRequest, or `Error`, which carries dialog text.
 * `Mapper.map` unpacks the Either: a Right holding a successful response becomes `Success`, a
 * Right holding an error response goes to `genericError` with its status, and a Left becomes an
 * offline or generic server message. All text is resolved through the injected Application, so the
 * states hold final strings and not resource ids.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import android.app.Application
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.hasConnectivityError
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.dranetra.mobile.sdk.travelrequest.ui.R
import javax.inject.Inject
import javax.inject.Singleton

@StabilityInferred(parameters = 1)
sealed class ExpenseActionsState(open val expenseActionType: ExpenseActionType) {

    /**
     * `title` may be null, but every Error built in this file sets it.
     */
    @StabilityInferred(parameters = 1)
    data class Error(
        override val expenseActionType: ExpenseActionType,
        val title: String? = null,
        val message: String
    ) : ExpenseActionsState(expenseActionType)

    /**
     * `travelRequest` is null unless the successful response supplies one.
     */
    @StabilityInferred(parameters = 0)
    data class Success(
        override val expenseActionType: ExpenseActionType,
        val travelRequest: TravelRequest? = null
    ) : ExpenseActionsState(expenseActionType)

    /**
     * A single shared instance holds the Application used to resolve strings and the checker used
     * to detect whether the device is offline.
     */
    @Singleton
    @StabilityInferred(parameters = 0)
    class Mapper @Inject constructor(
        private val context: Application,
        private val internetConnectivityChecker: InternetConnectivityChecker
    ) {
        fun map(
            expenseActionType: ExpenseActionType,
            result: Either<NonEmptyList<DomainError>, MutationResponse >
        ): ExpenseActionsState =
            when (result) {
                is Either.Right -> when (val mutationResponse = result.b) {
                    is MutationResponse.Success -> Success(
                        expenseActionType = expenseActionType,
                        travelRequest = mutationResponse.travelRequest
                    )
                    is MutationResponse.Error -> genericError(
                        expenseActionType = expenseActionType,
                        status = mutationResponse.status
                    )
                }
                is Either.Left -> {
                    // The offline title and message are chosen only when the domain errors include
                    // a connectivity error and the checker also says the device is not connected.
                    // A connectivity error while the device is online gets the generic server
                    // text.
                    val (titleRes, message) =
                        if (result.a.hasConnectivityError() && !internetConnectivityChecker.isConnected()) {
                            R.string.offline_cannot_save_title to R.string.offline_operation_not_supported

                        } else {
                            R.string.general_server_error to R.string.dlg_expenses_retrieve_failed_message
                        }

                    // The resource ids are resolved here, so Error holds the finished dialog text.
                    val dialogTitle = context.getString(titleRes)
                    val dialogMessage = context.getString(message)
                    Error(
                        expenseActionType = expenseActionType,
                        title = dialogTitle,
                        message = dialogMessage
                    )
                }
            }

        fun genericError(
            expenseActionType: ExpenseActionType,
            status: String? = null
        ): ExpenseActionsState =
            Error(
                expenseActionType = expenseActionType,
                title = context.getString(R.string.general_server_error),
                message = context.getMessage(status)
            )

        /**
         * Works out the dialog message from the server status. A null or empty status gives the
         * default message. A status containing "error.arentry" gives the fill-required-fields
         * message. Any other status is added to the default, so "TIMEOUT" gives "<default>
         * (TIMEOUT)".
         */
        private fun Context.getMessage(status: String?): String {
            // Both strings are resolved before the status is checked, even though only one of them
            // is used.
            val defaultMessage = getString(R.string.dlg_expenses_retrieve_failed_message)
            val fillRequiredFieldsMessage = getString(R.string.general_fill_required_fields)
            if (status.isNullOrEmpty()) return defaultMessage
            return if (status.contains("error.arentry")) {
                // Any status containing "error.arentry" is shown as the fill-required-fields message.
                fillRequiredFieldsMessage
            } else {
                "$defaultMessage ($status)"
            }
        }
    }
}
