/*
 * Renders a trip expense form with three tab-selectable variants (round trip, one way and
 * multi-stop), each backed by its own FormFieldsViewModel and UIFieldAdapter. onViewCreated builds
 * all three states and adapters, then installs a tab listener that writes the selected position
 * into a LiveData and sets selectedTripType, which in turn picks currentState, the current adapter
 * and the visible form. Menu enablement follows the flags of the selected tab's state, and in edit
 * mode also a change of trip type. Multi-stop legs can be added, deleted after a confirm dialog,
 * and a leg's ToLnKey value is carried into the next leg's empty FromLnKey. The lateinit members
 * exist only after onViewCreated, and the tab listener is removed on the fragment's ON_DESTROY.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.dranetra.mobile.sdk.ext.enableTabs
import com.dranetra.mobile.sdk.ext.flatMap
import com.dranetra.mobile.sdk.ext.map
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.menu.or
import com.dranetra.mobile.sdk.menu.toToggleable
import com.dranetra.mobile.sdk.travelrequest.domain.model.TripType
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentExpenseTripBinding
import com.dranetra.mobile.sdk.travelrequest.ui.details.requestIsEditable
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.ApprovalStateFieldDataStateReducer
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldData
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataList
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataPart
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataUpdateInterceptor
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldSection
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldSection.BODY
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldType
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.multiStopLabelUIFieldMapper
import com.dranetra.mobile.sdk.travelrequest.ui.field.roundTripLabelUIFieldMapper
import com.dranetra.mobile.sdk.travelrequest.ui.field.SegmentFieldId
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIFieldAdapter
import com.dranetra.mobile.sdk.travelrequest.ui.field.segmentsUIFieldMapper
import com.dranetra.mobile.sdk.travelrequest.ui.field.merge
import com.dranetra.mobile.sdk.travelrequest.ui.view.hideKeyboard
import com.google.android.material.tabs.TabLayout
import java.util.UUID
import kotlinx.android.extensions.LayoutContainer

/**
 * transformFields is applied to each variant's initial field list inside setupFields, so every
 * variant passes through it before the form shows it.
 */
@StabilityInferred(parameters = 0)
class TripSegmentFormRenderer(
    override val containerView: View,
    private val fragment: OptionsMenuFragment,
    private val segmentForm: TripSegmentForm,
    private val transformFields: (FieldDataList) -> FieldDataList
) : BaseSegmentFormRenderer(segmentForm, fragment), LayoutContainer, LifecycleObserver {

    /**
     * Each lateinit adapter and state below is assigned only in onViewCreated; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var multiStopAdapter: UIFieldAdapter
    private lateinit var multiStopFormState: FormFieldsViewModel
    private lateinit var oneWayAdapter: UIFieldAdapter
    private lateinit var oneWayFormState: FormFieldsViewModel
    private lateinit var roundTripAdapter: UIFieldAdapter
    private lateinit var roundTripFormState: FormFieldsViewModel
    /**
     * Kept so onDestroy can remove exactly the listener that setupTabListener added.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Starts as the form's own trip type and is replaced on each tab callback; currentState,
     * getCurrentAdapter and the menu payload all read it.
     */
    private var selectedTripType: TripType = segmentForm.tripType

    /* Factory for creating request dialogs */
    private val requestDialogFactory = RequestDialogFactory(fragment)

    private val binding: FragmentExpenseTripBinding = FragmentExpenseTripBinding.bind(containerView)

    companion object Factory : BaseSegmentFormRenderer.Factory() {
        // One key per variant is passed to createFormFieldsViewModel so the three states stay
        // separate.
        private const val MULTI_STOP_VIEW_MODEL_KEY = "multi-stop"
        private const val ONE_WAY_VIEW_MODEL_KEY = "one-way"
        private const val ROUND_TRIP_VIEW_MODEL_KEY = "round-trip"

        // Positions follow the tab order in the layout: round trip is 0, one way 1, multi-stop 2.
        private const val TAB_MULTI_STOP = 2
        private const val TAB_ONE_WAY = 1
        private const val TAB_ROUND_TRIP = 0

        // Used only to compare a tab position with the form's original trip type in edit mode;
        // positions other than 0–2 map to an Unknown type.
        private fun tabToTripType(tab: Int): TripType {
            return when (tab) {
                TAB_MULTI_STOP -> TripType.MultiStop
                TAB_ONE_WAY -> TripType.OneWay
                TAB_ROUND_TRIP -> TripType.RoundTrip
                else -> TripType.Unknown("")
            }
        }

        // Inflates the trip layout through the base factory and wraps it in a renderer for this
        // segment form.
        fun create(
            fragment: OptionsMenuFragment,
            segmentForm: TripSegmentForm,
            transformFields: (FieldDataList) -> FieldDataList
        ): BaseSegmentFormRenderer = with(fragment) {
            TripSegmentFormRenderer(
                inflateForm(fragment, R.layout.fragment_expense_trip), fragment, segmentForm, transformFields
            )
        }
    }

    /**
     * Until a tab callback has set selectedTripType, a form whose trip type is not one of the
     * three variants reaches the throw here.
     */
    override val currentState: FormFieldsViewModel
        get() = when (selectedTripType) {
            is TripType.OneWay -> oneWayFormState
            is TripType.RoundTrip -> roundTripFormState
            is TripType.MultiStop -> multiStopFormState
            else -> throw IllegalStateException("No view model selected")
        }

    /**
     * Appends an empty leg built from the last BODY section. Each field is copied under a new
     * segment id with its value cleared, except FromLnKey, which takes the last leg's ToLnKey.
     * Example: legs A→B and B→C give a new leg whose From is C and whose other fields are null.
     */
    private fun addMultiStopSegment() {
        val fieldsList = multiStopFormState.getCurrentFieldsList()
        // With no BODY section there is no template, so nothing is added.
        val editableSection = fieldsList.parts.lastOrNull { it.type is BODY } ?: return
        // A random id keeps the new BODY section apart from existing legs; deletion and the
        // multi-stop interceptor both look legs up by this id.
        val segmentId = UUID.randomUUID().toString()
        val toLocation = editableSection.fieldData.find { it.key.fieldId == "ToLnKey" }
        val emptySegment = FieldDataPart(
            BODY(segmentId),
            editableSection.fieldData.map {
                it.copy(
                    key = SegmentFieldId(segmentId, it.key.formId, it.key.fieldId),
                    value = if (it.key.fieldId == "FromLnKey") {
                        toLocation?.value
                    } else {
                        null
                    },
                    printValue = if (it.key.fieldId == "FromLnKey") {
                        toLocation?.printValue
                    } else {
                        null
                    }
                )
            }
        )
        // The new leg goes just before the first FOOTER part, so it follows every existing leg.
        val footerIndex = fieldsList.parts.indexOfFirst { it.type == FieldSection.FOOTER }
        val newParts = fieldsList.parts.toMutableList()
        newParts.add(footerIndex, emptySegment)
        // The whole list is replaced in the state rather than edited in place.
        multiStopFormState.updateFieldsList(FieldDataList(newParts))
    }

    /**
     * Builds the Toggleable that drives the options menu, from the selected tab position and the
     * three form states.
     */
    private fun createFormStateChangedStream(
        selectedTab: MutableLiveData<Int>,
        roundTripFormState: FormFieldsViewModel,
        oneWayFormState: FormFieldsViewModel,
        multiStopFormState: FormFieldsViewModel
    ): Toggleable {
        // flatMap switches to the flags of whichever state matches the current tab; an unknown
        // position yields a LiveData that is never given a value.
        val formStateChanged = selectedTab.flatMap {
            when (it) {
                TAB_ROUND_TRIP -> roundTripFormState.flags
                TAB_ONE_WAY -> oneWayFormState.flags
                TAB_MULTI_STOP -> multiStopFormState.flags
                else -> MutableLiveData()
            }
        }.toToggleable()

        return if (segmentForm.inCreateMode) {
            // If we're in create mode, only respond to actual form state changes
            formStateChanged
        } else {
            // If we're in edit mode, responding to any type of edit,
            // or any change to the trip type will enable the menu
            formStateChanged.or(
                selectedTab.map { segmentForm.tripType != Factory.tabToTripType(it!!) }
                    .toToggleable()
            )
        }
    }

    /**
     * Returns null for an unknown type, which the menu payload turns into an empty list.
     */
    private fun getCurrentAdapter(): UIFieldAdapter? {
        return when (selectedTripType) {
            is TripType.OneWay -> oneWayAdapter
            is TripType.RoundTrip -> roundTripAdapter
            is TripType.MultiStop -> multiStopAdapter
            else -> null
        }
    }

    /**
     * Example: position 1 against expected 1 gives VISIBLE, against expected 0 gives GONE.
     */
    private fun getTripVisibility(currentPosition: Int, expectedPosition: Int): Int {
        return if (currentPosition == expectedPosition) View.VISIBLE else View.GONE
    }

    /** Callback that fires whenever a UI element is clicked. Used for Multi Stop trip (Add Leg & Delete Leg) */
    private fun onUiFieldClicked(field: UIField) {
        // An add button adds a leg; a label with a button inside a BODY section asks before
        // deleting that leg.
        when {
            field.type == FieldType.ADD_BUTTON_FIELD -> addMultiStopSegment()
            field.type == FieldType.LABEL_WITH_BUTTON_FIELD && field.section is FieldSection.BODY -> {
                val title = containerView.context.getString(R.string.please_confirm)
                val message = containerView.context.getString(R.string.delete_leg_confirmation_message)
                // The section id travels as the dialog's extra data; the leg is removed only when
                // onDialogClicked receives the confirmation.
                requestDialogFactory.showConfirmDialogFragment(title, message, field.section.id)
            }
        }
    }

    /**
     * Removes the BODY section whose id matches; an unknown id leaves the list untouched.
     */
    private fun removeMultiStopSegment(segmentId: String) {
        val fieldsList = multiStopFormState.getCurrentFieldsList()
        val segmentToDelete = fieldsList.parts.find {
            (it.type is BODY) && it.type.id == segmentId
        } ?: return
        multiStopFormState.updateFieldsList(FieldDataList(fieldsList.parts - segmentToDelete))
    }

    private fun setupTabListener(
        roundTripTabSelected: MutableLiveData<Int>,
        tabLayout: TabLayout
    ) {
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            // Reselection also syncs state, so selecting the tab that is already current still
            // sets selectedTripType and visibility.
            override fun onTabReselected(tab: TabLayout.Tab) {
                toggleFormVisibility(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The keyboard is hidden only on a new selection, not on reselection.
                fragment.activity?.hideKeyboard()
                toggleFormVisibility(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Selected tab is fully opaque, all others are drawn at 0.7 alpha.
            private fun adjustTabOpacity(selected: TabLayout.Tab) {
                for (i in 0 until tabLayout.tabCount) {
                    tabLayout.getTabAt(i)?.let {
                        when {
                            it == selected -> it.view.alpha = 1.0f
                            else -> it.view.alpha = 0.7f
                        }
                    }
                }
            }

            private fun toggleFormVisibility(tab: TabLayout.Tab) {
                // Writing the position first lets the menu stream switch to this tab's flags.
                roundTripTabSelected.value = tab.position
                // Unlike tabToTripType, an unexpected position falls back to RoundTrip here.
                selectedTripType = when (tab.position) {
                    TAB_MULTI_STOP -> TripType.MultiStop
                    TAB_ONE_WAY -> TripType.OneWay
                    TAB_ROUND_TRIP -> TripType.RoundTrip
                    else -> TripType.RoundTrip
                }
                adjustTabOpacity(tab)
                // For positions 0–2 exactly one form is visible; any other position hides all
                // three.
                binding.apply {
                    oneWayTripForm.visibility = getTripVisibility(tab.position, TAB_ONE_WAY)
                    roundTripForm.visibility = getTripVisibility(tab.position, TAB_ROUND_TRIP)
                    multiStopTripForm.visibility = getTripVisibility(tab.position, TAB_MULTI_STOP)
                }
            }
        }
        tabSelectedListener?.also { tabLayout.addOnTabSelectedListener(it) }
    }

    /**
     * Runs through the fragment lifecycle observer added in onViewCreated; a second call finds the
     * listener null and does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        tabSelectedListener?.let {
            binding.expenseDetailTabLayout.removeOnTabSelectedListener(it)
            tabSelectedListener = null
        }
    }

    /**
     * Only the generic confirm dialog with non-null extra data, the leg's segment id, deletes a
     * leg; other tags are ignored.
     */
    override fun onDialogClicked(dialogTag: String, extraData: String?) {
        when (dialogTag) {
            "generic-confirm-dialog" -> extraData?.let {
                removeMultiStopSegment(it)
            }
        }
    }

    override fun onViewCreated() {
        renderInfoBanner(binding.expenseDetailsErrorBanner)
        // Registering here is what lets onDestroy run on ON_DESTROY.
        fragment.lifecycle.addObserver(this)

        val initialPayload = segmentForm.initialPayload
        val expenseType = initialPayload.expenseType
        // All three states exist before any adapter is made, since the merged observers below need
        // them.
        roundTripFormState = createFormFieldsViewModel(ROUND_TRIP_VIEW_MODEL_KEY)
        oneWayFormState = createFormFieldsViewModel(ONE_WAY_VIEW_MODEL_KEY)
        multiStopFormState = createFormFieldsViewModel(MULTI_STOP_VIEW_MODEL_KEY)

        // One reducer is shared by all three forms, with editability taken from the request's
        // approval state.
        val fieldDataUpdateInterceptor = ApprovalStateFieldDataStateReducer.create {
            requestIsEditable(initialPayload.requestApprovalState)
        }

        // The merged observers of all three states are handed to every adapter.
        val initObservers = oneWayFormState.merge(roundTripFormState, multiStopFormState)

        roundTripAdapter = createUIFieldAdapter(
            initObservers,
            expenseType,
            ::onUiFieldClicked
        )

        binding.apply {

            roundTripForm.apply {
                setupForm(this, roundTripAdapter)
            }

            oneWayAdapter = createUIFieldAdapter(
                initObservers,
                expenseType,
                ::onUiFieldClicked
            )

            oneWayTripForm.apply {
                setupForm(this, oneWayAdapter)
            }

            val segmentsUIFieldMapper =
                segmentsUIFieldMapper(containerView.context, expenseType)

            // For one way and round trip, changes are observed before setupFields; multi-stop sets
            // up its fields first and observes afterwards.
            observeFormChanges(oneWayAdapter, oneWayFormState)
            oneWayFormState.apply {
                this.fieldDataStateReducer = fieldDataUpdateInterceptor
                uiFieldMapper = segmentsUIFieldMapper
                setupFields {
                    transformFields(segmentForm.oneWayFields)
                }
            }

            // Round trip wraps the shared segments mapper with its own label mapper.
            val roundTripWayUIFieldMapper =
                roundTripLabelUIFieldMapper(
                    containerView.context,
                    segmentsUIFieldMapper
                )

            observeFormChanges(roundTripAdapter, roundTripFormState)
            roundTripFormState.apply {
                this.fieldDataStateReducer = fieldDataUpdateInterceptor
                uiFieldMapper = roundTripWayUIFieldMapper
                setupFields {
                    transformFields(segmentForm.roundTripWayFields)
                }
            }

            multiStopAdapter = createUIFieldAdapter(
                initObservers,
                expenseType,
                ::onUiFieldClicked
            )

            multiStopTripForm.apply {
                setupForm(this, multiStopAdapter)
            }

            multiStopFormState.apply {
                // State management
                this.fieldDataStateReducer = fieldDataUpdateInterceptor

                // Business logic
                this.fieldDataUpdateInterceptor =
                    MultiStopFieldUpdateInterceptor { multiStopFormState.getCurrentFieldsList() }

                // Field mapping
                uiFieldMapper =
                    multiStopLabelUIFieldMapper(
                        containerView.context,
                        segmentsUIFieldMapper
                    )

                setupFields {
                    transformFields(segmentForm.multiStopFields)
                }
            }

            observeFormChanges(multiStopAdapter, multiStopFormState)
        }

        // Written by the tab listener and read by the menu stream, so it has to exist before
        // either is set up.
        val roundTripTabSelected = MutableLiveData<Int>()

        binding.expenseDetailTabLayout.apply {
            setupTabListener(roundTripTabSelected, this)
            // Tabs can be switched only when the segment form is editable.
            enableTabs(segmentForm.canEdit)

            // Select the tab matching the form's trip type.
            getTabAt(
                when (segmentForm.tripType) {
                    is TripType.OneWay -> TAB_ONE_WAY
                    is TripType.RoundTrip -> TAB_ROUND_TRIP
                    is TripType.MultiStop -> TAB_MULTI_STOP
                    else -> TAB_ROUND_TRIP
                }
            )?.also { it.select() }
        }

        val formStateChanged = createFormStateChangedStream(
            roundTripTabSelected,
            roundTripFormState,
            oneWayFormState,
            multiStopFormState
        )

        // The payload lambda reads selectedTripType, the current adapter's data and currentState
        // each time it runs, so it reflects the tab chosen at that moment.
        fragment.optionsMenu = createMenu(formStateChanged) {
                TripSegmentFormPayloadFactory(
                    segmentForm.initialPayload,
                    selectedTripType,
                    getCurrentAdapter()?.getData() ?: emptyList(),
                    currentState
                )
            }
    }

    /**
     * Field update interceptor that copies a leg's destination into the next leg's origin.
     */
    class MultiStopFieldUpdateInterceptor(
        private val currentFields: () -> FieldDataList
    ) : FieldDataUpdateInterceptor {

        private fun interceptUpdatedMultiStopFields(fieldData: List<FieldData>): List<FieldData> {
            // Updates without a ToLnKey field pass through unchanged.
            val toLocation = fieldData.find { it.key.fieldId == "ToLnKey" } ?: return fieldData
            val segmentId = (toLocation.key as SegmentFieldId).segmentId
            val segments = currentFields().parts.filter { it.type is BODY }
            // Position of the updated leg among the BODY sections, in list order.
            val indexOfSegment = segments.indexOfFirst { it.type is BODY && it.type.id == segmentId }
            val indexOfNextSegment = indexOfSegment + 1
            // With no following leg, the update passes through unchanged.
            val nextSegmentFieldData = segments.getOrNull(indexOfNextSegment)?.fieldData ?: return fieldData
            // Only an empty FromLnKey is filled, so an origin already entered for the next leg is
            // kept. Example: leg 1 To set to Paris while leg 2 From is null appends leg 2 From =
            // Paris.
            val nextSegmentFromLocation = nextSegmentFieldData.firstOrNull {
                it.key.fieldId == "FromLnKey" && it.value == null
            }
            return if (nextSegmentFromLocation != null) {
                // The next leg's field is appended to the updated fields, carrying the ToLnKey
                // value and print value.
                fieldData + nextSegmentFromLocation.copy(
                    value = toLocation.value, printValue = toLocation.printValue
                )
            } else {
                fieldData
            }
        }

        /**
         * Entry point used by the form state; all work is delegated to the multi-stop logic above.
         */
        override fun interceptUpdated(fieldData: List<FieldData>): List<FieldData> {
            return interceptUpdatedMultiStopFields(fieldData)
        }
    }
}
