/*
 * Defines the actions the report entry screen dispatches through the redux Action type, split into
 * two sealed branches. UIAction holds events raised from the screen: lifecycle, navigation, form
 * edits, tracking and delete. EpicAction holds service requests and their outcomes, mostly as
 * request, Ok and Error triples. Requests implement MainActions.ServiceRequest, and errors
 * implement MainActions.ResponseError, naming their request through requestClass. Validation, save
 * and delete results also carry the form fields or the next action to run.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.action

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.TaxFormsJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SelectedListValueDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action

/**
 * Because the hierarchy is sealed, a when expression over it must cover every subclass or have an
 * else branch, so adding an action can break exhaustive handlers elsewhere.
 */
sealed class ReportEntry : Action {

    sealed class UIAction : ReportEntry() {
        object ResetActivityForResult : UIAction()
        /**
         * As a data class, equality includes the Context, so two events with the same strings but
         * different contexts are unequal.
         */
        data class TrackEvent(
            val eventCategory: String,
            val eventAction: String,
            val eventLabel: String,
            val context : Context
        ) : UIAction()
        /**
         * This is an open class, not a data class, so it gets no copy and equals compares
         * references; the three ids default to empty, and leaving out entryId makes isNew true.
         */
        open class ViewCreated(
            val entryId: String = "",
            val parentEntryId: String = "",
            val expenseTypeId: String = "",
            val context: Activity,
            val reportContext: ReportContext,
            ) : UIAction() {
            /** Without an entry id the screen creates a new entry. */
            val isNew: Boolean
                get() = entryId.isEmpty()
        }
        /**
         * The entry id is passed alongside the activity so the entry being closed is known without
         * reading state.
         */
        data class ViewDestroyed(
            val activity : Activity,
            val entryId: String
        ) : UIAction()
        data class OnClickedAdjustments(
            val context :Activity,
            val expenseId: String
        ) : UIAction()


        /**
         * Payload-free actions are singletons, so every dispatch sends the same instance and
         * matching uses is checks.
         */
        object ShowOfflineError : UIAction()
        object GoToComments : UIAction()
        object ShowRemainingItemized : UIAction()
        /**
         * GoToAttendee and GoToItemization have identical fields but are distinct types, so they
         * are never equal to each other.
         */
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
         * Only context, fieldId, selectedListValueDTO and newValue must be given; the rest default
         * to empty, null or an empty list, so callers that omit formFieldDTOs send no field
         * snapshot.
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

        /** A screen opened from the entry returned; the entry is reloaded when it asks for it. */
        data class HandleActivityResult(
            val context: Context,
            val reportEntryId: String,
            val reportContext: ReportContext,
            val shouldRefresh: Boolean
        ) : UIAction()

        /**
         * Unlike the other navigation actions, this one also carries the entry's total amount as a
         * Double.
         */
        data class GoToAllocation(
            val activityContext: Context,
            val reportEntryId: String,
            val requestCode: Int,
            val reportContext: ReportContext,
            val totalAmount: Double
        ) : UIAction()

        data class GotoRouteDetails(
            val context: Context,
            val expenseId: String,
            val rpeKey: String,
            val distanceUnitCode: String
        ) : UIAction()
        /**
         * This error carries a Throwable but is not a MainActions.ResponseError, so it names no
         * request class.
         */
        data class GotoRouteDetailsError(val error: Throwable) : UIAction()

        /** Deletes the entry from the report. */
        data class Delete(val context: Context, val entryId: String?) : UIAction()

    }

    /**
     * These actions are handled as side-effect requests and results rather than direct screen
     * events.
     */
    sealed class EpicAction : ReportEntry() {
        /**
         * Location is optional; countryCode, countrySubdivisionCode and locationId default to null
         * when the caller has none.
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

        /**
         * requestClass links this error back to LoadTaxForms; it must be updated if the request
         * type is renamed, and the same holds for the other ResponseError types.
         */
        data class LoadTaxFormsError(override val error: Throwable) : EpicAction(),
            MainActions.ResponseError {
            override val requestClass = LoadTaxForms::class.java
        }
        /**
         * The request code is kept with the intent so a later result can be told apart from
         * results of other launches.
         */
        data class StartActivityForResult(
            val intent: Intent,
            val requestCode: Int
        ) : EpicAction()

        /**
         * Loads an existing entry by id; the result arrives as LoadReportEntryOk or
         * LoadReportEntryError.
         */
        data class LoadReportEntry(
            val entryId: String,
            val reportContext: ReportContext,
            val context: Context
        ) : EpicAction(),
            MainActions.ServiceRequest
        data class LoadReportEntryOk(val item: ReportEntryJSON, val context: Context) : EpicAction()
        data class LoadReportEntryError(override val error: Throwable) : EpicAction(),
            MainActions.ResponseError {
            override val requestClass = LoadReportEntry::class.java
        }

        /**
         * Creation takes no entry id, only the expense type and a parent entry id.
         */
        data class CreateReportEntry(
            val expenseTypeId: String,
            val parentEntryId: String,
            val reportContext: ReportContext,
            val context: Context
        ) : EpicAction(),
            MainActions.ServiceRequest
        data class CreateReportEntryOk(val item: ReportEntryJSON, val context: Context) : EpicAction()
        data class CreateReportEntryError(override val error: Throwable) : EpicAction(),
            MainActions.ResponseError {
            override val requestClass = CreateReportEntry::class.java
        }

        /**
         * The success case for LoadTaxForms, placed away from its request; unlike other Ok actions
         * it carries no Context.
         */
        data class LoadTaxFormsOk(val taxForms: TaxFormsJson) : EpicAction()

        /** The expense type was changed on the form; the form of the new type is fetched. */
        data class ExpenseTypeChanged(
            val context: Context,
            val expenseId: String,
            val expenseTypeId: String?,
            val parentExpenseId: String,
            val newExpenseType: String?
        ) : EpicAction(),
            MainActions.ServiceRequest
        /**
         * Like LoadReportEntryOk and CreateReportEntryOk, this carries a full ReportEntryJSON
         * together with the Context.
         */
        data class ExpenseTypeChangedOk(val item: ReportEntryJSON, val context: Context) : EpicAction()
        data class ExpenseTypeChangedError(override val error: Throwable) : EpicAction(),
            MainActions.ResponseError {
            override val requestClass = ExpenseTypeChanged::class.java
        }

        /** The date or currency changed; a new date or currency replaces the form's value. */
        data class ReadCurrencyExchangeRate(
            val context: Context,
            val formFieldDTOs: List<ReportEntryFormFieldDTO>,
            val newDate: String? = null,
            val newCurrency: String? = null
        ) : EpicAction()
        /** The rate against the report currency, or null when it could not be had. */
        data class CurrencyExchangeRateOK(val exchangeRate: String?, val context: Context) : EpicAction()

        /**
         * The parameter order differs from CountryCodeChanged, where the spinner item comes last,
         * so positional calls must follow each signature.
         */
        data class CityOfPurchaseChanged(
            val context: Context,
            val selectedSpinnerItemDTO: SpinnerItemDTO?,
            val formFieldDTOs: List<ReportEntryFormFieldDTO>
        ) : EpicAction()
        data class CountryCodeChanged(
            val context: Context,
            val formFieldDTOs: List<ReportEntryFormFieldDTO>,
            val selectedSpinnerItemDTO: SpinnerItemDTO?
        ) : EpicAction()

        /** Keeps the current report context, to come back to it after a child entry. */
        data class SaveReportContext(val context: Context) : EpicAction()

        /**
         * targetAction is nullable; ValidateFailedDueToBlockingFields below carries only the
         * fields and no follow-up action.
         */
        data class ValidateFailed(
            val formFieldDTOs: List<ReportEntryFormFieldDTO>,
            val targetAction: Action?
        ) : EpicAction()
        data class ValidateFailedDueToBlockingFields(val formFieldDTOs: List<ReportEntryFormFieldDTO>) : EpicAction()

        /** The entry was saved; targetAction is what to do next, if anything. */
        data class SaveFinished(
            val reportEntry: ReportEntryJSON,
            val context: Context,
            val targetAction: Action?
        ) : EpicAction()
        /**
         * SaveError and DeleteError carry only the Throwable and do not implement ResponseError.
         */
        data class SaveError(val error: Throwable) : EpicAction()

        /**
         * Deletion success carries no data, so it is a singleton object.
         */
        object DeleteFinished : EpicAction()
        data class DeleteError(val error: Throwable) : EpicAction()

    }
}
