package com.dranetra.mobile.expense.report.entry.sdk.bl.action

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.redux.Action

/**
 * Action subclass for all report entry list epic response(epic-action) and UI(UI-action) actions
 */
sealed class LaunchExternalURLActions : Action {
    /**
     * Model for Response(epic-action) for EXTERNAL_URL.
     */

    sealed class EpicAction : LaunchExternalURLActions() {
        /**
         * Action to get External URL upon user tap the link.
         *
         * @param formFieldId - form field id for external url.
         * @param expenseId - entry id.
         */

        data class GetExternalURL(
                val context: Context,
                val expenseId: String,
                val formFieldId: String
        ) : EpicAction(), MainActions.ServiceRequest

        /**
         * Dispatched before the returned URL is checked, so it only marks that the service call
         * completed, even when the URL turns out to be empty.
         */
        data class LoadExternalURLSuccess(val context: Context) : EpicAction()
        /**
         * Reports the failure against GetExternalURL through requestClass, so a failed fetch is
         * tied back to the request that caused it.
         */
        data class LoadExternalURLError(override val error: Throwable) : EpicAction(), MainActions.ResponseError {
            override val requestClass = GetExternalURL::class.java
        }
    }

    /**
     * Actions the UI layer reacts to; the epic dispatches GotoExternalURLView only when the
     * service returned a non-empty URL.
     */
    sealed class UIAction : LaunchExternalURLActions() {

        /**
         * Actions that triggered on UI action
         * Basically used to launch the custom tab.
         *
         * @param externalURL - the URL to open.
         */
        data class GotoExternalURLView(
                val context: Context,
                val externalURL: String
        ) : UIAction()

        /**
         * Carries only a context, with no URL or form field id.
         */
        data class StartLEUProcess(
                val context: Context
        ) : UIAction()
    }
}
