/*
 * Turns the outcomes of a CDS mutation into an Error or Success view state, tagged with the
 * MutationActionType that was run. The outcome can be a list of domain errors, a thrown exception
 * or a server response. The Mapper resolves every user-facing text from Android string resources
 * through the injected Application. Its domain-error path also checks live connectivity at call
 * time. Error states carry IExceptionBanner items for display alongside the title and message.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import android.app.Application
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.banner.errorItem
import com.dranetra.mobile.sdk.banner.toBannerErrors
import com.dranetra.mobile.sdk.banner.toErrorItem
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.hasConnectivityError
import com.dranetra.mobile.sdk.travelrequest.domain.model.CdsMutationResponse
import com.dranetra.mobile.sdk.travelrequest.ui.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Represents view state of a CDS Action screen
 */
sealed class RequestCdsActionsState(open val type: MutationActionType) {

    /**
     * Represents an view state which is an error
     *
     * @property title of an error message
     * @property message of an error
     * @property errors list of error items
     */
    data class Error(
        val title: String? = null,
        val message: String,
        val errors: List<IExceptionBanner>,
        override val type: MutationActionType
    ) : RequestCdsActionsState(type)

    /**
     * Represents an view state which is a success
     *
     * @property remoteId returned by the mutation
     * @property status reporting a success message
     */
    data class Success(
        val remoteId: String,
        val status: String,
        override val type: MutationActionType
    ) : RequestCdsActionsState(type)

    @Singleton
    class Mapper @Inject constructor(
        private val context: Application,
        private val internetConnectivityChecker: InternetConnectivityChecker
    ) {

        /**
         * Offline texts are chosen only when the errors include a connectivity error and the
         * device is also disconnected right now. A connectivity error while online, or any other
         * error, falls back to the generic server-error texts. Banner items are built from all
         * errors in either case.
         */
        fun map(type: MutationActionType, errors: NonEmptyList<DomainError>): RequestCdsActionsState {

            val bannerErrors = errors.toBannerErrors().all

            val errorTitle: Int
            val errorMessage: Int

            if (errors.hasConnectivityError() && !internetConnectivityChecker.isConnected()) {
                errorTitle = R.string.offline_cannot_save_title
                errorMessage = R.string.offline_operation_not_supported
            } else {
                errorTitle = R.string.general_server_error
                errorMessage = R.string.dlg_expenses_retrieve_failed_message
            }

            // Both resource ids are resolved to strings here, so the state holds text rather than
            // ids.
            return Error(context.getString(errorTitle), context.getString(errorMessage), bannerErrors, type)
        }

        /**
         * An exception always gets the generic server-error title and message, with a single
         * banner item derived from it.
         */
        fun map(type: MutationActionType, exception: Throwable): RequestCdsActionsState =
            Error(
                context.getString(R.string.general_server_error),
                context.getString(R.string.dlg_expenses_retrieve_failed_message),
                listOf(exception.toErrorItem(context)),
                type
            )

        fun map(type: MutationActionType, response: CdsMutationResponse): RequestCdsActionsState {
            return when (response) {
                is CdsMutationResponse.Success -> {
                    // Action types other than these three get the unknown string as their status
                    // text.
                    val message = when (type) {
                        MutationActionType.CREATE_EXPENSE_REPORT -> R.string.expense_report_create_success_message
                        MutationActionType.APPROVE -> R.string.request_approve_success_message
                        MutationActionType.SEND_BACK -> R.string.request_send_back_success_message
                        else -> R.string.unknown
                    }
                    Success(response.remoteId, context.getString(message), type)
                }
                is CdsMutationResponse.Error -> {
                    // Server error messages are joined with no separator, so "A" and "B" become
                    // "AB". That text serves as both the state message and the single banner item.
                    val message = StringBuilder()
                    response.errors.forEach { message.append(it.message) }
                    // In this branch the failed-retrieve text fills the title slot rather than the
                    // message.
                    Error(
                        context.getString(R.string.dlg_expenses_retrieve_failed_message),
                        message.toString(),
                        listOf(errorItem(message.toString())),
                        type
                    )
                }
            }
        }
    }
}
