/*
 * Turns the outcome of a request mutation into a UI state: Success with a localized status line,
 * or Error with a title, a message and banner items. Mapper has three map overloads, one per
 * source of outcome: a non-empty list of domain errors, a thrown exception, or a MutationResponse.
 * Every state keeps the MutationActionType it was mapped for, so an observer can tell which action
 * finished.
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
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestMutationError

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each subclass redeclares type as its own constructor property, so type takes part in equals,
 * copy and toString.
 */
sealed class RequestActionsState(open val type: MutationActionType) {
    data class Success(
        val status: String,
        val travelRequest: TravelRequest?,
        override val type: MutationActionType
    ) : RequestActionsState(type)

    /**
     * Of the three overloads, only the MutationResponse one sets travelRequest; the other two
     * leave it null.
     */
    data class Error(
        val title: String? = null,
        val message: String,
        val errors: List<IExceptionBanner>,
        val travelRequest: TravelRequest? = null,
        override val type: MutationActionType
    ) : RequestActionsState(type)

    /**
     * Holds the Application so string resources can be read without an Activity.
     */
    @Singleton
    class Mapper @Inject constructor(
        private val context: Application,
        private val internetConnectivityChecker: InternetConnectivityChecker,
        private val requestMutationErrorFactory: RequestMutationError.Factory
    ) {
        /**
         * Offline texts are chosen only when a connectivity error is present and the checker also
         * reports no connection. A connectivity error while connected, or any other error, gets
         * the generic server texts. Either way, every domain error still becomes a banner item.
         */
        fun map(type: MutationActionType, errors: NonEmptyList<DomainError>): RequestActionsState =
            (if (errors.hasConnectivityError() && !internetConnectivityChecker.isConnected()) Pair(
                R.string.offline_cannot_save_title,
                R.string.offline_operation_not_supported
            ) else Pair(
                R.string.general_server_error,
                R.string.dlg_expenses_retrieve_failed_message
            )).let {
                // In the pair, first is the title resource and second is the message resource.
                Error(
                    title = context.getString(it.first),
                    message = context.getString(it.second),
                    errors = errors.toBannerErrors().all,
                    type = type
                )
            }

        /**
         * An exception always gets the generic texts, and the exception itself becomes the only
         * banner item.
         */
        fun map(type: MutationActionType, exception: Throwable): RequestActionsState = Error(
            title = context.getString(R.string.general_server_error),
            message = context.getString(R.string.dlg_expenses_retrieve_failed_message),
            errors = listOf(exception.toErrorItem(context)),
            type = type
        )

        /**
         * On success, the status text comes from the action type. On error,
         * RequestMutationError.Factory builds title and message from the response status,
         * destructured in that order, and the message also becomes the only banner item.
         */
        fun map(type: MutationActionType, response: MutationResponse): RequestActionsState =
            when (response) {
                is MutationResponse.Success -> Success(
                    status = context.getString(
                        when (type) {
                            // Only these six types have their own success text;
                            // CREATE_EXPENSE_REPORT, APPROVE and SEND_BACK fall to
                            // R.string.unknown.
                            MutationActionType.DELETE -> R.string.request_delete_success_message
                            MutationActionType.CANCEL -> R.string.request_cancel_success_message
                            MutationActionType.CLOSE -> R.string.request_close_success_message
                            MutationActionType.RECALL -> R.string.request_recall_success_message
                            MutationActionType.SUBMIT -> R.string.request_submit_success_message
                            MutationActionType.SAVE -> R.string.general_save_success
                            else -> R.string.unknown
                        }
                    ),
                    travelRequest = response.travelRequest,
                    type = type
                )

                is MutationResponse.Error -> requestMutationErrorFactory.create(response.status)
                    .let { (title, message) ->
                        Error(
                            title = title,
                            message = message,
                            errors = listOf(errorItem(message)),
                            travelRequest = response.travelRequest,
                            type = type
                        )
                    }
            }
    }
}
