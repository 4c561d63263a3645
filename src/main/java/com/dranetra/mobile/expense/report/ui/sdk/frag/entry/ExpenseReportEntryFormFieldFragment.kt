/*
 * Renders an expense entry's form fields into the shared container and keeps them in step with the
 * view model's viewState; the formFieldType argument chooses base or mileage fields. Each view
 * state goes through renderUI, and refreshList then either rebuilds every view or updates the
 * existing ones in place. In-place updates happen when the view model's formFieldViews line up
 * field by field with the non-hidden fields. buildView turns a field into a BaseFormFieldView
 * through FormFieldUtil and registers it in formFieldViews. Location and expense type pickers open
 * SearchActivity, whose results come back through onActivityResult or the registered launcher. One
 * FormFieldListener, kept across renders, carries click events, visibility changes and the amount
 * currency.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountryCodeJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySubdivisionJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.getLocationSpinnerItemDTO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.comments.ReportCommentsActivity
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.FormFieldListener
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CommentsFormFieldViewBuilder
import com.dranetra.mobile.expense.report.ui.sdk.util.reobserve
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.formfieldview.DatePickerFormFieldView
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView
import com.dranetra.mobile.sdk.formfields.formfieldview.TextInputFormFieldView
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.sdk.mru.location.network.CountryCode
import com.dranetra.mobile.sdk.mru.location.network.CountrySubdivision
import org.jetbrains.annotations.VisibleForTesting
import javax.inject.Inject

const val FRAG_TAG_FORM_FIELD = "form.field"
const val FRAG_TAG_MILEAGE_FORM_FIELD = "mileage.form.field"

@Suppress("TooManyFunctions", "MagicNumber")
open class ExpenseReportEntryFormFieldFragment : ExpenseReportEntryFragment() {

    @Inject
    internal lateinit var expenseReportEntryViewModel: ExpenseReportEntryViewModel

    /**
     * Filled by refreshFormFields; if formFieldType matches neither constant it stays null, and
     * refreshList gets an empty list, which clears the container.
     */
    private var formFields: List<BaseFormField>? = null
    /**
     * Created on the first renderUI and kept; buildView needs it set.
     */
    internal var listener: FormFieldListener? = null

    /**
     * Read once from the arguments; "" when absent.
     */
    private val formFieldType by lazy {
        arguments?.getString(BUNDLE_ID_FORM_FIELD_TYPE, "") ?: ""
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is created. Only RESULT_OK with a non-empty "extra-type-key" changes the
     * expense type.
     */
    val registerForActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.apply {
                val key = getString("extra-type-key", "")
                val code = getString("extra-type-expense-code", "")
                val typeName = getString("extra-type-name", "")
                if (key.isNotEmpty()) {

                    expenseReportEntryViewModel.exchangeExpenseType(key, code, typeName, expenseReportEntryViewModel.getExpenseId())
                }
            }
        }
    }

    /**
     * Null and hidden fields return false without a view. Before building, the comment field gets
     * a custom builder carrying the comments intent, and the expense type becomes read-only for
     * mileage items. A build exception is logged and still reported as true.
     */
    private fun addFormFieldView(allFields: List<BaseFormField>, formField: BaseFormField?, withErrors: Boolean = false): Boolean {
        if (formField?.accessType == AccessType.HD) return false
        if (formField != null) {
            if (formField.fieldId == "comment") {
                val commentBuilder = CommentsFormFieldViewBuilder()
                commentBuilder.commentsIntent = startCommentsActivityIntent
                commentBuilder.setFormField(formField)
                commentBuilder.setLabel(formField.fieldName)
                formField.setCustomViewBuilder(commentBuilder)
            } else if (formField.fieldId == "expenseType") {
                if (expenseReportEntryViewModel.isMileageItem()) {
                    formField.accessType = AccessType.RO
                }
            }
            try {
                return buildView(allFields, formField, withErrors)
            } catch (ex: Exception) {
                expenseReportEntryViewModel.logUnexpectedError(ExpenseReportEntryFormFieldFragment::class.java.simpleName, "addFormFieldView", "Unable to build view", ex)
                return true
            }
        }
        return false
    }

    /**
     * Read once per comment field build, so the intent reflects the view state at that moment;
     * null when the view state has no value yet.
     */
    private val startCommentsActivityIntent: Intent?
        get()  {
            val reportEntryViewModel = expenseReportEntryViewModel.viewState.value ?: return null
            return reportEntryViewModel.reportContext.let {
                Intent(context, ReportCommentsActivity::class.java).apply {
                    putExtra("REPORT_SUBMITTER_NAME", "Submitted by name")
                    putExtra("REPORT_IS_SUBMITTED", it.isSubmitted)
                    putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryViewModel.reportEntryDetails?.id)
                }
            }
        }

    /**
     * Only read-write fields open the search. SearchActivity receives the policy id, the parent
     * expense type for itemizations and the selected item id; the choice comes back through
     * registerForActivityResult.
     */
    private fun handleOnExpenseTypeClick(accessType: AccessType, selectedItemId: String) {
        if (accessType == AccessType.RW) {
            val intent = Intent(requireContext(), SearchActivity::class.java)
            intent.putExtra("com.dranetra.extra.search.types.by.policy.id", expenseReportEntryViewModel.appState.reportContext.policyId)
            if(expenseReportEntryViewModel.isItemization()){
                intent.putExtra("com.dranetra.extra.search.types.for.itemization.type.id",
                    expenseReportEntryViewModel.appState.reportContext.parentExpenseType)
            }
            intent.putExtra("com.dranetra.extra.search.type", 10)
            intent.putExtra("com.dranetra.extra.current.selected.item", selectedItemId)
            registerForActivityResult.launch(intent)
        }
    }

    /**
     * Uses the request-code path instead of the launcher; onActivityResult picks up code 70.
     */
    private fun handleOnLocationClick(accessType: AccessType) {
        if (accessType == AccessType.RW) {
            val intent = Intent(requireContext(), SearchActivity::class.java)
            intent.putExtra("com.dranetra.extra.search.type", 8)
            // 70 is the request code of the location search, handled in onActivityResult
            startActivityForResult(intent, 70)
        }
    }

    private fun isAmountFieldView(formFieldView: BaseFormFieldView) =
        (formFieldView.formField?.fieldId == "transactionAmount" &&
                formFieldView is TextInputFormFieldView)

    /**
     * Needs the conditional flag to be true and a non-empty condition list; a null flag counts as
     * not conditional.
     */
    private fun isConditionalField(formField: BaseFormField) =
        formField.conditionalField != null && formField.conditionalField == true &&
                formField.dynamicFormFieldCondition != null && formField.dynamicFormFieldCondition.isNotEmpty()

    /**
     * A connected child depends on the field named by parentFieldId.
     */
    private fun isConnectedChild(formField: BaseFormField) =
        formField.dataType == DataType.CONNECTED_LIST && !formField.parentFieldId.isNullOrEmpty()

    private fun isFromToLocationField(formField: BaseFormField) =
        formField.fieldId == "fromLocation" || formField.fieldId == "toLocation"

    /**
     * True only when the parent field is found in the view model's report entry with a non-empty
     * selected list item id; a missing entry, parent or selection gives false.
     */
    private fun parentHasValue(formField: BaseFormField) =
        !expenseReportEntryViewModel.reportEntry
            ?.reportEntryDetails?.formFields?.find { it.fieldId == formField.parentFieldId }
            ?.selectedListValue?.listItemId.isNullOrEmpty()

    private fun refreshError(withErrors: Boolean, formFieldView: BaseFormFieldView) {
        // A note is requested when errors are asked for or the field carries a validation message.
        // With neither, the call is made only when the current value passes isValueValid.
        if (withErrors || formFieldView.formField.validationMessage != null) {
            formFieldView.displayFieldNoteIfValueInvalid()
        } else if (formFieldView.isValueValid().result) {
            formFieldView.displayFieldNoteIfValueInvalid()
        }
    }

    private fun refreshFormFields(reportEntryViewModel: ReportEntryViewModel) {
        // Runs on every view state; formFieldType picks the base or mileage list.
        setupCurrency(reportEntryViewModel.convenienceAmountModel.currency?.code)
        if (formFieldType == BASE_FORM_FIELD_TYPE) {
            formFields = reportEntryViewModel.reportEntryDetails?.formFields
        }
        if (formFieldType == MILEAGE_FORM_FIELD_TYPE) {
            formFields = reportEntryViewModel.reportEntryDetails?.mileageEntryData?.formFields
        }
    }

    private fun refreshList(fields: List<BaseFormField>, withErrors: Boolean) {
        if (fields.isEmpty()) {
            clearContainer()
            return
        }
        val notHiddenFields = fields.filter { it.accessType != AccessType.HD }
        // Equal counts let existing views be updated in place; 6 registered views against 5
        // non-hidden fields forces a full rebuild.
        if (expenseReportEntryViewModel.formFieldViews.size != notHiddenFields.size) {
            reloadList(fields, notHiddenFields, withErrors)
        } else {
            takeOverFormFields(fields, notHiddenFields, withErrors)
        }
    }

    private fun reloadList(allFields: List<BaseFormField>, notHiddenFields: List<BaseFormField>, withErrors: Boolean) {
        clearContainer()
        renderFormFields(allFields, notHiddenFields, withErrors)
        // After a rebuild the view model masks views through maskViewsForGlance; in-place updates
        // skip this unless they fall back to a rebuild.
        expenseReportEntryViewModel.maskViewsForGlance()
    }

    private fun takeOverFormFields(allFields: List<BaseFormField>, notHiddenFields: List<BaseFormField>, withErrors: Boolean) {
        // Fields and views are matched by position. The first formFieldId mismatch rebuilds
        // everything and stops the loop; earlier fields have already been updated by then.
        for (i in notHiddenFields.indices) {
            val formField = notHiddenFields[i]
            val view = expenseReportEntryViewModel.formFieldViews[i]
            if (view.formField.formFieldId != formField.formFieldId) {
                reloadList(allFields, notHiddenFields, withErrors)
                break
            } else {
                updateValues(view, formField)
                refreshError(withErrors, view)
            }
        }
    }

    internal fun buildView(allFields: List<BaseFormField>, formField: BaseFormField, withErrors: Boolean = false): Boolean {
        // listener must be set, as renderUI does first; the !! throws otherwise.
        val formFieldView = FormFieldUtil.buildFormFieldView(formField, listener!!)
        if (isAmountFieldView(formFieldView)) {
            (formFieldView as TextInputFormFieldView).overrideClick = true
        }
        when (formFieldView) {
            is SearchablePickListFormFieldView -> formFieldView.setCurrentValue(formField.fieldValue, false)
            is DatePickerFormFieldView -> formFieldView.setShowNewCalendarDialog(false)
            else -> {
            }
        }
        if (isConditionalField(formField)) {
            // A conditional field whose conditioned view cannot be built is skipped and returns
            // false. Otherwise it is registered, and it is shown unless its condition hides it.
            val conditionedFormFieldView = FormFieldUtil.getConditionedView(formFieldView, allFields, null, context) ?: return false
            expenseReportEntryViewModel.formFieldViews.add(conditionedFormFieldView)
            if (conditionedFormFieldView.isHidden == false) {
                listener?.showView(conditionedFormFieldView)
            }
        } else {
            expenseReportEntryViewModel.formFieldViews.add(formFieldView)
            listener?.showView(formFieldView)
            // A connected child with neither a parent search key nor a value starts hidden.
            if (isConnectedChild(formField) && formField.parentKeyForSearch.isNullOrEmpty() && formField.fieldValue.isNullOrEmpty()) {
                formFieldView.setIsHidden(true)
                listener?.handleViewVisibility(formFieldView)
            }
        }
        if (isFromToLocationField(formField)) {
            // From and to location views are collected into glanceViews for glance masking.
            expenseReportEntryViewModel.glanceViews.add(formFieldView.view)
        }
        refreshError(withErrors, formFieldView)

        // A field whose view is null is still registered and error-checked but reports false.
        if (formFieldView.view == null) return false

        if (formFieldView.formField.fieldId == "location") {
            if (formFieldView is SearchablePickListFormFieldView) {
                // Location and expense type pickers get a click listener that replaces any
                // listener already on that view and opens SearchActivity.
                formFieldView.view.setOnClickListener{
                    handleOnLocationClick(formFieldView.formField.accessType)
                }
            }
        }

        if (formFieldView.formField.fieldId == "expenseType") {
            if (formFieldView is SearchablePickListFormFieldView) {
                formFieldView.view.setOnClickListener{
                    // The selected item id is read at click time, so the current choice is passed.
                    handleOnExpenseTypeClick(formFieldView.formField.accessType, formFieldView.selectedListItem.id)
                }
            }
        }
        return true
    }

    override fun clearContainer() {
        super.clearContainer()
        // formFieldViews is emptied together with the container, so refreshList's count check
        // starts from zero after a clear.
        expenseReportEntryViewModel.formFieldViews.clear()
    }

    @VisibleForTesting
    fun handleListChanges (formFieldView: BaseFormFieldView, field: BaseFormField) {
        // Copies the list id and selected value onto the view's field only when they differ from
        // the incoming field.
        if (formFieldView.formField.listId != field.listId) {
            formFieldView.formField.listId = field.listId
        }
        if (formFieldView.formField.selectedListValue != field.selectedListValue) {
            formFieldView.formField.selectedListValue = field.selectedListValue
        }
    }

    @VisibleForTesting
    fun handleVisibilityOfConnectedChildViews(formFieldView: BaseFormFieldView) {
        val formField = formFieldView.formField
        if (!isConnectedChild(formField)) return

        // A child is hidden while its parent has no selection and shown once it has one; the
        // listener then applies the change.
        formFieldView.setIsHidden(!parentHasValue(formField))
        listener?.handleViewVisibility(formFieldView)
    }

    internal fun listenToCurrencySelection() {
        expenseReportEntryViewModel.currencySelection.reobserve(this) {
            // When the pair's second value is true, the click listener of the
            // transactionCurrencyName view is triggered as if tapped; nothing happens if that
            // field is absent.
            if (it.second) {
                expenseReportEntryViewModel.formFieldViews.find { formFieldView ->
                    formFieldView.formField.fieldId == "transactionCurrencyName"
                }?.getView(context)?.callOnClick()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location result: the city is kept unless it equals the None string while no country came
        // back, so "None" with no country becomes empty. Country and subdivision are copied into
        // JSON models. After the view model updates the city of purchase, the base form fields are
        // listed again without errors.
        if (requestCode == 70 && resultCode == Activity.RESULT_OK) {
            data?.extras?.let { extras ->
                var city = extras.getString("com.dranetra.extra.location.city", "")
                val country = extras.getSerializable("com.dranetra.extra.location.country") as CountryCode?
                val subdivision = extras.getSerializable("com.dranetra.extra.location.countrysubdivision") as CountrySubdivision?
                city = if (city != this.getString(R.string.None) || country != null) city else ""
                expenseReportEntryViewModel.cityOfPurchaseChanged(
                    requireContext(),
                    getLocationSpinnerItemDTO(
                        extras.getString("com.dranetra.extra.location.id", ""),
                        city,
                        if (country != null) CountryCodeJSON(
                            country.code,
                            country.name,
                            country.currencyCode,
                            country.currencyName
                        ) else null,
                        if (subdivision != null) CountrySubdivisionJSON(
                            subdivision.code,
                            subdivision.name
                        ) else null)
                ) {
                    refreshList(expenseReportEntryViewModel.reportEntry?.reportEntryDetails?.formFields ?: emptyList(), false)
                }
            }
        } else {
            // Every other result goes to the form field view the listener marks as current, if
            // there is one.
            listener?.currentFormFieldView?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (activity != null) {
            // The view state is cast to ReportEntryViewModel, and the cast throws for any other
            // type; currency selection is observed as well. Nothing is wired when the fragment has
            // no activity.
            expenseReportEntryViewModel.viewState.reobserve(this) { reportEntryViewModel ->
                renderUI(reportEntryViewModel as ReportEntryViewModel)
            }
            listenToCurrencySelection()
        }
    }

    internal fun renderFormFields(allFields: List<BaseFormField>, notHiddenFields: List<BaseFormField>, withErrors: Boolean) {
        // allFields goes with every field so that conditional fields can be resolved against the
        // whole list.
        notHiddenFields.forEach {
            addFormFieldView(allFields, it, withErrors)
        }
    }

    internal fun renderUI(reportEntryViewModel: ReportEntryViewModel) {
        if (listener == null) {
            listener = FormFieldListener(activity as AppCompatActivity?, container, expenseReportEntryViewModel)
        }

        // URL launch fields start the LEU flow: the click is tracked, the field id goes to the
        // view model, auto-save is turned on, and the entry is validated and saved. A
        // transactionAmount click asks for the currency keyboard.
        listener?.onClickEvent?.reobserve(this) { formField ->
            if (formField.controlType == ControlType.LAUNCH_URL_SINGLE || formField.controlType == ControlType.LAUNCH_URL_MULTI) {
                this.context?.let {
                    expenseReportEntryViewModel.trackEvent(formField, it)
                    expenseReportEntryViewModel.startLEUProcess(formField.formFieldId)
                    expenseReportEntryViewModel.setAutoSave(true)
                    expenseReportEntryViewModel.validateAndSave(activity as AppCompatActivity, null, true)
                }
            }
            if (formField.fieldId == "transactionAmount") {
                expenseReportEntryViewModel.showCurrencyKeyboard()
            }
        }

        refreshFormFields(reportEntryViewModel)
        listener?.listening = false
        // Any exception in the view state makes refreshError request a field note for every field.
        val withErrors = reportEntryViewModel.exceptionList.isNotEmpty()
        refreshList(formFields ?: emptyList(), withErrors)
        listener?.listening = true

        listener?.expenseId = reportEntryViewModel.reportEntryDetails?.id ?: ""
        listener?.setFormFieldViews(expenseReportEntryViewModel.formFieldViews)
    }

    internal open fun setupCurrency(currencyCode: String?) {
        // Each call adds an observer that copies the amount currency code to the listener.
        expenseReportEntryViewModel.convenienceAmountState.observe(this) {
            listener?.amountCurrencyCode = it.currency?.code
        }
    }

    @VisibleForTesting
    fun updateValues(formFieldView: BaseFormFieldView, field: BaseFormField) {
        try {
            // A value change is detected by formatting the view's current value for the wire and
            // comparing it with the incoming value. transactionDate views keep their displayed
            // value, but their field value is still synced below. The label is rebuilt only when
            // the name changed, and exceptions are logged under the name refreshList.
            if (formFieldView.formatValueForWire(formFieldView.currentValue) != field.fieldValue) {
                if(formFieldView.formField?.fieldId != "transactionDate") {
                    formFieldView.setCurrentValue(formFieldView.formatValueForDisplay(field.fieldValue), true)
                    formFieldView.formField?.fieldValue = field.fieldValue
                }
            }
            if (formFieldView.formField.fieldName != field.fieldName) {
                formFieldView.buildLabel(field.fieldName, true)
                formFieldView.formField.fieldName = field.fieldName
            }
            if (formFieldView.formField.fieldValue != field.fieldValue) {
                formFieldView.formField.fieldValue = field.fieldValue
            }
            handleListChanges(formFieldView, field)
            handleVisibilityOfConnectedChildViews(formFieldView)
        } catch (ex: Exception) {
            expenseReportEntryViewModel.logUnexpectedError(javaClass.name, "refreshList", "caught exception: ${ex.message}", ex)
        }
    }

    /**
     * The two public factories set formFieldType to one of the two constants for the fragments
     * they create.
     */
    companion object {
        private const val BUNDLE_ID_FORM_FIELD_TYPE = "formFieldType"
        private const val BASE_FORM_FIELD_TYPE = "forBase"
        private const val MILEAGE_FORM_FIELD_TYPE = "forMileage"

        private fun newInstance(formFieldType: String): ExpenseReportEntryFormFieldFragment =
            ExpenseReportEntryFormFieldFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_ID_FORM_FIELD_TYPE, formFieldType)
                }
            }

        fun newInstanceForBaseFormFields(): ExpenseReportEntryFormFieldFragment =
            newInstance(BASE_FORM_FIELD_TYPE)

        fun newInstanceForMileageFormFields(): ExpenseReportEntryFormFieldFragment =
            newInstance(MILEAGE_FORM_FIELD_TYPE)
    }
}
