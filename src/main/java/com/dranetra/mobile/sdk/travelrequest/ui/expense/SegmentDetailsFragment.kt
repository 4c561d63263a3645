/*
 * Shows one segment form for an expense on a request, loading it through one view model and saving
 * edits through another. Once injection is done, performPostInjectionSetup connects both view
 * models, each keyed by the argument ids. It builds the form from the first loaded payload and
 * watches save results to close the screen or show an error dialog. The renderer sends Save,
 * Update and Exit events; Save and Update must pass validation before a progress toast appears and
 * the payload factory goes to the actions view model. onDestroyView clears the renderer, so code
 * that reaches it checks for null.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.ext.parcelableArg
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.domain.source.SegmentsSummaryQueryParameters
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsState
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.DialogCallbacks
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataList
import com.dranetra.mobile.sdk.travelrequest.ui.field.highlightRequiredFields
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldValidator
import com.dranetra.mobile.sdk.travelrequest.ui.view.hideKeyboardOrPressBack
import kotlinx.parcelize.Parcelize
import kotlin.LazyThreadSafetyMode

internal class SegmentDetailsFragment : OptionsMenuFragment(), DialogCallbacks {

    @Parcelize
    data class Arguments(
        val requestId: String,
        val formId: String? = null,
        val customFormId: String?,
        val entryId: String?,
        val expenseTypeId: String?,
        val segmentTypeId: String?,
        val highlightRequired: Boolean,
        val currencyCode: String
    ) : Parcelable {
        /**
         * Joins the non-null ids with hyphens in this fixed order, so requestId "r1" and
         * segmentTypeId "s2" with the rest null give "r1-s2"; the value is computed once, without
         * synchronization.
         */
        val modelKey by lazy(LazyThreadSafetyMode.NONE) {
            listOfNotNull(requestId, expenseTypeId, segmentTypeId, entryId, formId, customFormId).joinToString("-")
        }
        val tag by lazy(LazyThreadSafetyMode.NONE) { "segment-details-$modelKey" }
        /**
         * Builds a new parameters object on each read instead of caching it.
         */
        val queryParameters: SegmentsSummaryQueryParameters
            get() = SegmentsSummaryQueryParameters(requestId, formId, customFormId, entryId, expenseTypeId, segmentTypeId)
    }

    /**
     * Read from the fragment arguments stored under ARG_ARGUMENTS.
     */
    private val args by parcelableArg<Arguments>(ARG_ARGUMENTS)
    /**
     * Assigned in performPostInjectionSetup; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fieldValidator: FieldValidator

    /**
     * Non-null only from the first rendered payload until onDestroyView.
     */
    private var segmentFormRenderer: SegmentFormRenderer? = null

    private fun inflateFormLayout(
        formPayload: SegmentForm
    ): SegmentFormRenderer {
        // Trip and non-trip renderers receive this transformation, while multi-stop forms are
        // built without it.
        val fieldTransformation = highlightRequiredFields(args.highlightRequired)
        // Runs before the renderer is created so its initial state already carries the currency
        // code.
        addCurrencyCodesToInitialState(formPayload)
        return when (formPayload) {
            is TripSegmentForm -> TripSegmentFormRenderer.Factory.create(this, formPayload, fieldTransformation)
            is NonTripSegmentForm -> NonTripSegmentFormRenderer.Factory.create(this, formPayload, fieldTransformation)
            is MultiStopSegmentForm -> MultiStopSegmentFormRenderer.Factory.create(this, formPayload)
        }
    }

    private fun renderSegmentForm(
        formPayload: SegmentForm,
        actionsViewModel: ExpenseActionsViewModel
    ) {
        segmentFormRenderer = inflateFormLayout(formPayload)
        // The renderer is set up before its events are observed.
        segmentFormRenderer!!.onViewCreated()

        segmentFormRenderer!!.events.observeNonNull(viewLifecycleOwner) { event ->
            when (event) {
                is ExpenseFormEvent.Save -> {
                    // A true result means errors were reported to the user, so the event is
                    // dropped and nothing is saved.
                    if (fieldValidator.handleAnyValidationErrors()) {
                        return@observeNonNull
                    }
                    // The toast opened here is closed by hideSaveExpense when the actions state
                    // reports Success or Error.
                    ToastDialogFactory.showCreateExpense(this)
                    actionsViewModel.saveSegment(args.queryParameters, event.payloadFactory)
                }
                is ExpenseFormEvent.Update -> {
                    if (fieldValidator.handleAnyValidationErrors()) {
                        return@observeNonNull
                    }
                    ToastDialogFactory.showUpdateExpense(this)
                    actionsViewModel.saveSegment(args.queryParameters, event.payloadFactory)
                }
                is ExpenseFormEvent.Exit -> {
                    // Skipped when the fragment is no longer attached to an activity.
                    activity?.also { it.hideKeyboardOrPressBack() }
                }
            }
        }
    }

    /**
     * Multi-stop forms get no currency code; trip forms get it in all three of their field sets.
     */
    fun addCurrencyCodesToInitialState(form: SegmentForm) {
        when (form) {
            is TripSegmentForm -> {
                form.oneWayFields.enhanceWithCurrencyCode()
                form.roundTripWayFields.enhanceWithCurrencyCode()
                form.multiStopFields.enhanceWithCurrencyCode()
            }
            is NonTripSegmentForm -> form.fields.enhanceWithCurrencyCode()
            is MultiStopSegmentForm -> Unit
        }
    }

    /**
     * In each section, finds the first field whose control id is "CrnKey" and writes the request
     * currency under "code" in its extras. Sections without such a field, or with null extras, are
     * left alone. The cast requires the extras map to be mutable at runtime.
     */
    fun FieldDataList.enhanceWithCurrencyCode() {
        parts.forEach { section ->
            section.fieldData.firstOrNull { it.control.id == "CrnKey" }?.extras?.let { it as MutableMap<String, String?> }?.put("code", args.currencyCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_expense_container, container, false)
    }

    override fun onDestroyView() {
        // Dropping the renderer lets the next view build a fresh form from the view model's
        // retained state.
        segmentFormRenderer = null
        super.onDestroyView()
    }

    /**
     * Dialog clicks reach the form only when the renderer is a BaseSegmentFormRenderer.
     */
    override fun onPositiveClicked(dialogTag: String, extraData: String?) {
        (segmentFormRenderer as? BaseSegmentFormRenderer)?.onDialogClicked(dialogTag, extraData)
    }

    override fun performPostInjectionSetup() {
        // Everything below binds to the inflated view, so it must run after onCreateView.
        val rootView = checkNotNull(view) { "Make sure to call onCreateView()!" }
        val scope = injectionScope
        val progressRenderer = LoadingPageRenderer<SegmentForm>(rootView, viewLifecycleOwner, scope)
        viewLifecycleOwner.lifecycle.addObserver(progressRenderer)

        // The factory ignores modelClass and always returns the instance from the injection scope.
        val FACTORY = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injectionScope.getInstance(ExpenseActionsViewModel::class.java) as T
            }
        }
        // Including modelKey in the key keeps different argument sets from sharing a view model in
        // this fragment's store.
        val expenseActionsViewModel = ViewModelProvider(this, FACTORY)
            .get("${ExpenseActionsViewModel::class.java.simpleName}_${args.modelKey}", ExpenseActionsViewModel::class.java)

        val segmentDetailsFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SegmentDetailsViewModel.create(injectionScope) as T
            }
        }
        val segmentDetailsViewModel = ViewModelProvider(this, segmentDetailsFactory)
            .get("${SegmentDetailsViewModel::class.java.simpleName}_${args.modelKey}", SegmentDetailsViewModel::class.java)
        // Every state goes to the progress renderer; only states carrying data can trigger form
        // rendering.
        segmentDetailsViewModel.state.observeNonNull(viewLifecycleOwner) { state ->
            progressRenderer.render(state)
            state.data?.also { payload ->
                if (segmentFormRenderer == null) { // the form is rendered only once per view
                    renderSegmentForm(payload, expenseActionsViewModel)
                }
            }
        }

        // Success closes the screen; Error closes the toast as failed and shows the returned title
        // and message.
        expenseActionsViewModel.state.observeNonNull(viewLifecycleOwner) { state ->
            when (state) {
                is ExpenseActionsState.Success -> {
                    ToastDialogFactory.hideSaveExpense(this, success = true)
                    activity?.also { it.hideKeyboardOrPressBack() }
                }
                is ExpenseActionsState.Error -> {
                    ToastDialogFactory.hideSaveExpense(this, success = false)
                    RequestDialogFactory(this).showGenericNotificationDialog(context, state.title, state.message)
                }
            }
        }

        optionsMenu = menu {
            toolbar(R.id.expense_details_toolbar) {
                navigationIcon(NavigationIcon.BACK)
                title("")
            }
        }

        // The state lambda is evaluated at validation time, so it sees whichever renderer exists
        // then, or null.
        fieldValidator = FieldValidator(requireContext(), {
            (segmentFormRenderer as? BaseSegmentFormRenderer)?.currentState
        }, RequestDialogFactory(this))

        // Any event from the progress renderer, such as a retry, reloads with the same parameters.
        progressRenderer.events.observeNonNull(viewLifecycleOwner) {
            segmentDetailsViewModel.load(args.queryParameters)
        }

        // Initial load; observers are registered above so the result reaches them.
        segmentDetailsViewModel.load(args.queryParameters)
    }

    companion object {
        /**
         * Bundle key under which Arguments must be stored when creating this fragment.
         */
        const val ARG_ARGUMENTS = "expense-arguments"
    }
}
