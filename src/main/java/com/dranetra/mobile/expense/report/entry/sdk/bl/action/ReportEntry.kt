package com.dranetra.mobile.expense.report.entry.sdk.bl.action

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SelectedListValueDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action

/**
 * Sealed, so a when over these actions can cover every case without an else branch.
 */
sealed class ReportEntry : Action {

    sealed class UIAction : ReportEntry() {
        /**
         * Singleton actions with no payload; every dispatch shares one instance.
         */
        object ResetActivityForResult : UIAction()
        data class TrackEvent(
            val eventCategory: String,
            val eventAction: String,
            val eventLabel: String,
            val context : Context
        ) : UIAction()
        /**
         * Left open rather than a data class, so subclasses can extend it. It gets no generated
         * equals or copy, and an empty id stands for "not supplied".
         */
        open class ViewCreated(
            val entryId: String = "",
            val parentEntryId: String = "",
            val expenseTypeId: String = "",
            val context: Activity,
            val reportContext: ReportContext,
            ) : UIAction()
        data class ViewDestroyed(
            val activity : Activity,
            val entryId: String
        ) : UIAction()
        data class OnClickedAdjustments(
            val context :Activity,
            val expenseId: String
        ) : UIAction()


        object ShowOfflineError : UIAction()
        object GoToComments : UIAction()
        object ShowRemainingItemized : UIAction()
        data class GoToAttendee(
            val activityContext : Context,
            val reportEntryId: String,
            val requestCode:Int,
            val reportContext: ReportContext
        ) : UIAction()

        data class GoToItemization(
            val activityContext : Context,
            val reportEntryId: String,
            val requestCode:Int,
            val reportContext: ReportContext
        ) : UIAction()

        /**
         * Only fieldId and context are required. The other values are nullable or defaulted, so a
         * single edit may carry any mix of them.
         */
        data class FormEdited(
            val context : Context,
            val expenseId : String = "",
            val fieldId : String,
            val selectedListValueDTO: SelectedListValueDTO?,
            val newValue :String?,
            val newValueId: String? = null,
            val selectedSpinnerItemDTO: SpinnerItemDTO? = null,
            val nonFormattedValue : String? = null,
            val formFieldDTOs : List<ReportEntryFormFieldDTO> = emptyList()
        ) : UIAction()

    }

    sealed class EpicAction : ReportEntry() {
        /**
         * Both a report action and a service request. The optional country, subdivision and
         * location codes default to null when they are not given.
         */
        data class LoadTaxForms(
            val context: Context,
            val reportContext: ReportContext,
            val expenseTypeId: String,
            val transactionDate: String,
            val countryCode: String? = null,
            val countrySubdivisionCode: String? = null,
            val locationId: String? = null
        ) : EpicAction(),
            MainActions.ServiceRequest

        data class LoadTaxFormsError(override val error: Throwable) : EpicAction(),
            MainActions.ResponseError {
            /**
             * Ties this error to the request type it answers, so a failure can be matched with the
             * LoadTaxForms that produced it. Change both together if the request class is renamed
             * or split.
             */
            override val requestClass = LoadTaxForms::class.java
        }
        data class StartActivityForResult(
            val intent: Intent,
            val requestCode: Int
        ) : EpicAction()

    }
}
