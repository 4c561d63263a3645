/*
 * Builds a mileage expense entry form inside the container ViewGroup and keeps it up to date.
 * After injection, performPostInjectionSetup creates the MileageFormFieldListener and observes the
 * view model's state. Each emission loads the vehicle config, and refreshFormFields then either
 * rebuilds every field view through renderFormFields or updates the existing views in place
 * through updateFormFieldsData. Field views are tracked in two lists, formFieldViews here and the
 * view model's formFieldViews. Each view after the first is preceded by a DividerView, so hiding a
 * field also hides the divider just before it. Additional-rate fields, the distance-to-date field
 * and a reimbursement rates button are shown or hidden based on the selected vehicle and the
 * transaction date.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.MileageFormFieldListener
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.findAdditionalRateForDate
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.getDistanceToDate
import com.dranetra.mobile.expense.report.ui.sdk.util.reobserve
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil
import com.dranetra.mobile.sdk.mileage.dataModel.AdditionalRateType
import com.dranetra.mobile.sdk.mileage.dataModel.CriterionRate
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicle
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.dranetra.mobile.ui.sdk.customview.DividerView

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

open class ExpenseReportEntryMileageFragment : ExpenseReportEntryFragment() {

    /**
     * Created in performPostInjectionSetup, so every method that touches it must run after that
     * call.
     */
    private lateinit var listener: MileageFormFieldListener

    @Inject
    internal lateinit var expenseReportEntryViewModel: ExpenseReportEntryViewModel

    @Inject
    internal lateinit var profileService: ProfileService

    /**
     * Loaded on each view state emission; until then the reimbursement button logic and the
     * vehicle lookups do nothing.
     */
    private var vehicleConfig: MileageVehicleConfig? = null

    /**
     * Null until manageReimbursementButton first creates it; after that only its visibility
     * changes.
     */
    private var reimbursementRatesButton: InformativeButtonView? = null

    /**
     * Field views in the same order as the form fields they were built from; updateFormFieldsData
     * pairs the two by index.
     */
    internal var formFieldViews: ArrayList<BaseFormFieldView> = ArrayList()

    /**
     * Field ids treated as additional-rate fields, matched against BaseFormField.fieldId through
     * each enum value's toString; only fields in this list go through setVisibility.
     */
    private val additionalRates: List<String> = listOf(
        AdditionalRateType.CARAVAN.toString(),
        AdditionalRateType.DOG.toString(),
        AdditionalRateType.FOREST_OR_CONSTRUCTION_SITE_ROAD.toString(),
        AdditionalRateType.FOREST_ROAD.toString(),
        AdditionalRateType.MACHINERY.toString(),
        AdditionalRateType.CANTEEN_OR_HEAVY_LOAD.toString(),
        AdditionalRateType.TRAILER.toString(),
        AdditionalRateType.HIGHER_RATE.toString(),
        AdditionalRateType.EXTRA_PASSENGER.toString()
    )

    /**
     * Shows or hides the divider placed directly before a field view, relying on showView adding
     * each divider just ahead of its view. An index of 0 has no divider before it, and -1 (view
     * not in the container) is ignored. For example, a view at index 4 toggles child 3, but only
     * if that child is a DividerView.
     */
    internal fun dividerVisibility(viewIndex: Int, hide: Boolean) {
        if (viewIndex > 0) {
            val index = viewIndex - 1
            val dividerView = container?.getChildAt(index)
            if (dividerView is DividerView) {
                dividerView.visibility = if (hide) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Returns the configured vehicle whose extendedVehicleId matches the view model's vehicle id,
     * or null while vehicleConfig is not loaded or when no vehicle matches.
     */
    private fun getMileageVehicleBasedOnExtendedVehicleId(): MileageVehicle? {
        return vehicleConfig?.vehicles?.firstOrNull {
            it.extendedVehicleId == expenseReportEntryViewModel.getVehicleId()
        }
    }

    /**
     * Does nothing until vehicleConfig is loaded. The button is created at most once; later calls
     * hide or show it depending on whether a rate applies for the transaction date.
     */
    private fun manageReimbursementButton() {
        // Copied to a local so it can be smart cast, and so the click handler created below keeps
        // this config.
        val vehicleConfig = vehicleConfig
        if (vehicleConfig != null) {
            if (expenseReportEntryViewModel.shouldShowReimbursementRatesButton(vehicleConfig)) {
                if (reimbursementRatesButton == null) {
                    // Setup the button
                    val informativeButton = InformativeButtonView(
                        requireContext(),
                        R.string.reimbursement_rates
                    ) {
                        updateReimbursementRatesFragment(vehicleConfig)
                    }
                    reimbursementRatesButton = informativeButton
                    // reimbursementRatesButton is already set at this point, so later calls take
                    // the else branch even if this posted add has not run yet.
                    requireActivity().runOnUiThread {
                        container?.addView(informativeButton)
                    }
                } else {
                    // The button is already present, hide it when no additional rate applies for the transaction date
                    val mileageVehicleBasedOnExtendedVehicleId =
                        getMileageVehicleBasedOnExtendedVehicleId()
                    val findAdditionalRateForDate = findAdditionalRateForDate(
                        mileageVehicleBasedOnExtendedVehicleId,
                        expenseReportEntryViewModel.getTransactionDate()
                    )
                    if (findAdditionalRateForDate == null) {
                        this.reimbursementRatesButton?.visibility = View.GONE
                    } else {
                        this.reimbursementRatesButton?.visibility = View.VISIBLE
                    }
                }
            } else {
                reimbursementRatesButton?.visibility = View.GONE
            }
        }
    }

    /**
     * With showErrors true, the field note is always refreshed. Otherwise it is refreshed only
     * when the value is valid, or invalid with a non-empty reason, so an invalid value with no
     * reason keeps whatever note it already shows.
     */
    private fun refreshError(showErrors: Boolean, view: BaseFormFieldView) {
        if (showErrors) {
            view.displayFieldNoteIfValueInvalid()
        } else if (view.isValueValid().result) {
            view.displayFieldNoteIfValueInvalid()
        } else if (!view.isValueValid().result && view.isValueValid().reason.isNullOrEmpty().not()) {
            view.displayFieldNoteIfValueInvalid()
        }
    }

    /**
     * Rebuilds the whole form. It first empties the container, then removes this fragment's views
     * from the view model's shared list before clearing the local list, so no stale views stay
     * registered there. It then builds, registers, checks and attaches each field in order, with
     * no divider before the first one. The reimbursement button is handled last, so it is added
     * after all the fields.
     */
    private fun renderFormFields(mileageFormFields: List<BaseFormField>, showErrors: Boolean) {
        clearContainer()
        expenseReportEntryViewModel.formFieldViews.removeAll(formFieldViews)
        formFieldViews.clear()
        val mileageVehicle = getMileageVehicleBasedOnExtendedVehicleId()
        mileageFormFields.forEachIndexed { index: Int, formField: BaseFormField ->
            val formFieldView = FormFieldUtil.buildFormFieldView(formField, listener)
            if (formFieldView is SearchablePickListFormFieldView) {
                // Seeds only picklist views that have no value yet, so a value already on the view
                // is not overwritten.
                if (formFieldView.currentValue == null) {
                    formFieldView.setCurrentValue(formField.fieldValue, false)
                }
            }
            updateDistanceToDateField(formFieldView, mileageFormFields)
            formFieldViews.add(formFieldView)
            expenseReportEntryViewModel.formFieldViews.add(formFieldView)
            refreshError(showErrors, formFieldView)
            showView(formFieldView, index != 0)
            defineAdditionalFormFields(formFieldView, formField, mileageVehicle)
        }
        manageReimbursementButton()
    }

    /**
     * When the field view yields no Android view, nothing is added, not even the divider.
     */
    private fun showView(baseFormFieldView: BaseFormFieldView, showDivider: Boolean) {
        baseFormFieldView.getView(requireContext())?.let {
            if (showDivider) {
                val dividerView = DividerView(requireActivity())
                dividerView.setVisualType(DividerView.VisualType.LINE)
                dividerView.setMarginLeft(16)
                container?.addView(dividerView)
            }
            container?.addView(it)
        }
    }

    /**
     * Acts only when called for the vehicleId field, when a vehicle from either the new or the
     * legacy config is known, and when the fields include distanceToDate. The distance is read on
     * the IO dispatcher. The new-config distance is preferred; the legacy lookup by vehicle id is
     * used only when that distance is null and a legacy config exists.
     */
    private fun updateDistanceToDateField(
        formFieldView: BaseFormFieldView,
        mileageFormFields: List<BaseFormField>
    ) {
        if (formFieldView.formField.fieldId == "vehicleId") {
            val mileageVehicle = getMileageVehicleBasedOnExtendedVehicleId()
            val legacyVehicleConfig = expenseReportEntryViewModel.getLegacyVehicleConfig()
            if (mileageVehicle != null || legacyVehicleConfig != null) {
                val formField =
                    mileageFormFields.firstOrNull { it -> it.fieldId == "distanceToDate" }
                if (formField != null) {
                    lifecycleScope.launch {
                        val distance = withContext(Dispatchers.IO) {
                            getDistanceToDate(mileageVehicle) ?: if (legacyVehicleConfig != null) {
                                expenseReportEntryViewModel.getDistance(expenseReportEntryViewModel.getVehicleId())
                            } else null
                        }
                        // Keeps the model field in step with the fetched distance, including when
                        // the distance is null.
                        if (formField.fieldValue != distance) {
                            formField.fieldValue = distance
                        }
                        // Update/hide the distance to date field
                        val baseFormFieldView =
                            formFieldViews.firstOrNull { it.formField.fieldId == "distanceToDate" }

                        val distanceDateViewIndex: Int =
                            container?.indexOfChild(baseFormFieldView?.view) ?: -1
                        // A null or empty distance hides the field and its divider; any other
                        // value shows the field and sets it as the current value.
                        if (distance.isNullOrEmpty().not()) {
                            baseFormFieldView?.view?.visibility = View.VISIBLE
                            baseFormFieldView?.setCurrentValue(distance, true)
                            dividerVisibility(distanceDateViewIndex, false)
                        } else {
                            baseFormFieldView?.view?.visibility = View.GONE
                            dividerVisibility(distanceDateViewIndex, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing if the button has not been created. The bottom sheet is shown only if that
     * fragment is not already added, so repeated taps do not show it twice.
     */
    private fun updateReimbursementRatesFragment(mileageVehicleConfig: MileageVehicleConfig) {
        reimbursementRatesButton?.let {
            it.visibility = View.VISIBLE
            val fragment =
                expenseReportEntryViewModel.getReimbursementRatesFragment(mileageVehicleConfig)
            if (!fragment.isAdded) {
                fragment.show(parentFragmentManager, "REIMBURSEMENT_RATES_BOTTOM_FRAG")
            }
        }
    }

    /**
     * Ignores fields outside additionalRates. When no vehicle matches, the view's visibility is
     * left unchanged. Otherwise the field is shown only if the vehicle's criterion lists it and a
     * rate applies on the transaction date.
     */
    internal fun defineAdditionalFormFields(
        formFieldView: BaseFormFieldView,
        formField: BaseFormField,
        mileageVehicle: MileageVehicle?,
    ) {
        if (additionalRates.contains(formField.fieldId).not()) return // filter the logic only for the additional rates fields

        if (mileageVehicle != null) {
            val criterionForDate = findAdditionalRateForDate(
                mileageVehicle,
                expenseReportEntryViewModel.getTransactionDate()
            )
            val additionalRateTypes = mileageVehicle.criterion?.additionalRateTypes ?: emptyList()
            setVisibility(formFieldView, formField, additionalRateTypes, criterionForDate)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result, with a fixed request code, to the field view that the listener
        // reports as current.
        val formFieldView = listener.getCurrentFormFieldView()
        formFieldView?.onActivityResult(
            3,
            resultCode,
            data
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the parent ViewGroup passed in as container. Field views, dividers and the button
        // are all added to it, and the listener receives it in performPostInjectionSetup.
        this.container = container
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // The listener must exist before the observer below runs, because setupListener and
        // renderFormFields use it.
        listener = MileageFormFieldListener(
            requireActivity() as AppCompatActivity,
            container,
            expenseReportEntryViewModel
        )

        activity?.let { fragmentActivity ->
            expenseReportEntryViewModel.viewState.reobserve(this) { reportEntryViewModel ->
                setupListener()
                // Blocks until the config is loaded, so refreshFormFields and the vehicle lookups
                // see it during this emission.
                vehicleConfig = runBlocking {
                    expenseReportEntryViewModel.getVehicleConfig()
                }
                // Errors are shown when the state carries any exceptions.
                refreshFormFields(
                    reportEntryViewModel,
                    reportEntryViewModel.exceptionList.isEmpty().not()
                )
            }
        }
    }

    /**
     * Does nothing without entry details or mileage data. A full rebuild happens only when the
     * field count changes, for example 5 views for 6 fields. The data pass runs in either case,
     * and because of that check its index pairing stays in range.
     */
    internal fun refreshFormFields(reportEntryViewModel: ReportEntryViewModel, showErrors: Boolean) {
        reportEntryViewModel.reportEntryDetails?.let { details ->
            details.mileageEntryData?.let { mileageEntryData ->
                if (formFieldViews.size != mileageEntryData.formFields.size) {
                    renderFormFields(mileageEntryData.formFields, showErrors)
                }
                updateFormFieldsData(mileageEntryData.formFields, showErrors)
            }
        }
    }

    /**
     * Shows the field and its preceding divider only when rates contains the field's id and
     * criterionForDate is non-null. For example, a field listed for the vehicle but with no rate
     * on the transaction date is hidden together with its divider.
     */
    fun setVisibility(
        fieldView: BaseFormFieldView,
        formField: BaseFormField,
        rates: List<String>,
        criterionForDate: CriterionRate?
    ) {
        val viewIndex: Int = container?.indexOfChild(fieldView.view) ?: -1
        if (rates.contains(formField.fieldId) && criterionForDate != null) {
            fieldView.view.visibility = View.VISIBLE
            dividerVisibility(viewIndex, hide = false)
        } else {
            fieldView.view.visibility = View.GONE
            dividerVisibility(viewIndex, hide = true)
        }
    }

    /**
     * Called on each state emission before the fields refresh, so the listener holds the current
     * entry id and field views.
     */
    internal fun setupListener() {
        val reportEntry = expenseReportEntryViewModel.getReportEntry()
        // An empty id is used when there is no entry, or when the entry has no details yet.
        val expenseId = reportEntry?.reportEntryDetails?.id ?: ""

        listener.expenseId = expenseId
        listener.setFormFieldViews(formFieldViews)
    }

    /**
     * Updates existing views in place, pairing field i with formFieldViews[i]. If any pair's
     * formFieldId differs, the form is rebuilt and the loop stops, so the fields after that one
     * are not updated in this call.
     */
    internal fun updateFormFieldsData(fields: List<BaseFormField>, showErrors: Boolean) {
        val mileageVehicle = getMileageVehicleBasedOnExtendedVehicleId()
        for (i in fields.indices) {
            val field = fields[i]
            val fieldView = formFieldViews[i]

            if (fieldView.formField.formFieldId != field.formFieldId) {
                renderFormFields(fields, showErrors)
                return
            }

            // Compares in wire format. A view whose current value formats to the incoming
            // fieldValue is left alone; otherwise the display form of the new value is set on the
            // view and the raw value is stored on its model.
            if (fieldView.formatValueForWire(fieldView.currentValue) != field.fieldValue) {
                val formattedValueForDisplay = fieldView.formatValueForDisplay(field.fieldValue)
                fieldView.setCurrentValue(formattedValueForDisplay, true)
                fieldView.formField.fieldValue = field.fieldValue
            }

            if (fieldView.formField.fieldName != field.fieldName) {
                fieldView.buildLabel(field.fieldName, true)
                fieldView.formField.fieldName = field.fieldName
            }

            if (fieldView.formField.fieldValue != field.fieldValue) {
                fieldView.formField.fieldValue = field.fieldValue
            }

            if (fieldView.formField.listId != field.listId) {
                fieldView.formField.listId = field.listId
            }

            if (fieldView.formField.selectedListValue != field.selectedListValue) {
                fieldView.formField.selectedListValue = field.selectedListValue
            }

            if (fieldView.formField.validationMessage != field.validationMessage) {
                fieldView.formField.validationMessage = field.validationMessage
            }

            defineAdditionalFormFields(fieldView, field, mileageVehicle)

            refreshError(showErrors, fieldView)
            // Runs for every field, so the button visibility and the distance lookup are
            // re-evaluated on each pass; updateDistanceToDateField itself acts only for the
            // vehicleId field.
            manageReimbursementButton()
            updateDistanceToDateField(fieldView, fields)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; its fields are injected separately.
         */
        fun newInstance() = ExpenseReportEntryMileageFragment()
    }
}
