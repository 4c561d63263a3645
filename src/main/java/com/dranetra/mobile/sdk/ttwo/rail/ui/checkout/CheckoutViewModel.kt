/*
 * Builds the immutable display model for the rail checkout screen from a RailCheckoutState, the
 * saved payments and a Context. The secondary constructor derives every field from that state. It
 * flattens segments across journeys, builds the loyalty dialog entries, checks policy and payment
 * validity, and sets the toolbar text and layout visibilities. The loyalty dialog array puts a
 * no-selection entry at position 0 ahead of the rail loyalty programs, and getLoyaltySelection
 * maps a dialog position back through that offset. Companion helpers compute the shared pieces;
 * getSegments, isRoundTrip and getCustomFieldViewModels run more than once per build, so each call
 * creates new view models.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.content.Context
import android.view.View
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.LoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.fop.FormOfPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyType
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleViewModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailCheckoutState
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.ViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.customfields.CustomFieldViewModel
import com.dranetra.mobile.sdk.ttwo.utils.getCorrelationId
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

/**
 * In the state-based constructor, correlationId comes from the shop-selection load error when one
 * exists, and otherwise from the booking error. The policy selection counts as valid when no rule
 * matched or a violation reason id is chosen. A network error shows the error layout and hides the
 * booking layout, and the reverse holds otherwise. The delivery cost starts at 0.0, formatted in
 * the total cost currency.
 */
data class CheckoutViewModel(
    private val allLoyaltyProgramDTOs: List<LoyaltyAccountDTO>?,
    val segments: List<CheckoutSegmentViewModel>,
    val selectedLoyalty: CheckoutLoyaltyViewModel,
    val totalCost: CheckoutTotalCostViewModel,
    val showReturnView: Boolean,
    val deliveryCost: Double?,
    val deliveryCostWithCurrency: String?,
    val paymentCardName: String,
    val isLoadingSearchSegments: Boolean,
    val searchSegmentsError: String,
    val isLoadingBooking: Boolean,
    val bookingSuccess: Boolean,
    val bookingError: Throwable?,
    val correlationId: String?,
    val loyaltyProgramsForDialog: Array<String>,
    val policyRule: RuleViewModel?,
    val toolbarIcon: Int,
    val violationReasons: List<SpinnerItem>?,
    val datesToolbarText: String,
    val isPolicySelectionValid: Boolean,
    val isFopSelectionValid: Boolean,
    val fop: FormOfPaymentViewModel,
    val customFields: List<CustomFieldViewModel> = listOf(),
    val showCustomFields: Boolean = false,
    val displayClientOfflineDialog: Boolean = false,
    val errorLayoutVisibility: Int = View.GONE,
    val bookingLayoutVisibility: Int = View.GONE
) {

    // #################################################################################################################
    // Constructors
    // #################################################################################################################

    /**
     * @param context Be careful about holding this reference, should not be one that is kept around, may cause memory leak.
     */
    constructor(checkoutState: RailCheckoutState, payments: List<TravelPaymentDTO>, context: Context,
                isOnline: Boolean) : this(
        getLoyaltyProgramDTOs(checkoutState),
        getSegments(checkoutState, context),
        CheckoutLoyaltyViewModel(checkoutState.travelSelections?.selectedLoyalty, context),
        CheckoutTotalCostViewModel(checkoutState.travelSelections?.totalCost),
        isRoundTrip(checkoutState),
        0.0,
        formatPrice(0.0, checkoutState.travelSelections?.totalCost?.currencyCode),
        "",
        checkoutState.isLoadingShopSelection,
        checkoutState.loadShopSelectionError?.localizedMessage ?: "",
        checkoutState.isLoadingBooking,
        checkoutState.bookingConfirmation != null,
        checkoutState.bookingError,
        checkoutState.loadShopSelectionError.let { loadError ->
            if (loadError != null) getCorrelationId(loadError)
            else checkoutState.bookingError?.let { getCorrelationId(it) }
        },
        (listOf(context.getString(CheckoutLoyaltyViewModel.noSelectionTextResource)) +
            (getLoyaltyProgramDTOs(checkoutState)?.map { loyaltyProgramDTO ->
                CheckoutLoyaltyViewModel.getDialogText(loyaltyProgramDTO, context)
            } ?: listOf())).toTypedArray(),
        checkoutState.mostSevereRuleMatch?.let { RuleViewModel(it, PolicyType.RAIL) },
        if (isRoundTrip(checkoutState)) R.drawable.ic_round_trip else R.drawable.ic_one_way,
        checkoutState.travelSelections?.policyViolationReasons?.map {
            // Each violation reason becomes a spinner item keyed by its id. The list is null, not
            // empty, when travel selections or their reasons are missing.
            SpinnerItem(it.id, it.description) },
        buildDatesToolbarText(getSegments(checkoutState, context), isRoundTrip(checkoutState)),
        (checkoutState.policyRuleMatches.isEmpty() || !checkoutState
            .selections.selectedViolationReasonId.isNullOrEmpty()),
        checkoutState.selections.selectedFopTokenId != null,
        FormOfPaymentViewModel(checkoutState.selections.selectedFopTokenId, payments, context ),
        getCustomFieldViewModels(checkoutState),
        showCustomFields = getCustomFieldViewModels(checkoutState).any{it.visible},
        displayClientOfflineDialog = !isOnline,
        errorLayoutVisibility = if (checkoutState.isNetworkError) View.VISIBLE else View.GONE,
        bookingLayoutVisibility = if (checkoutState.isNetworkError) View.GONE else View.VISIBLE
    )

    // #################################################################################################################
    // Helper Functions
    // #################################################################################################################

    fun getLoyaltySelection(position: Int): LoyaltyAccountDTO? {
        // Position 0 is the no-selection entry that heads loyaltyProgramsForDialog, so it maps to
        // no account. Position n maps to index n - 1; for example, position 2 returns the program
        // at index 1. A position past the list end makes get throw.
        return if (position == 0) {
            null
        } else {
            // When the profile has no rail programs, every position returns null.
            allLoyaltyProgramDTOs?.get(position - 1)
        }
    }

    companion object {

        /**
         * Returns null when the profile or its programs are absent. The dialog then lists only the
         * no-selection entry.
         */
        private fun getLoyaltyProgramDTOs(checkoutState: RailCheckoutState): List<LoyaltyAccountDTO>? {
            return checkoutState.userProfile?.allLoyaltyPrograms?.rail
        }

        private fun isRoundTrip(checkoutState: RailCheckoutState): Boolean {
            // More than one journey selection counts as a round trip. Missing selections count as
            // 0, which means one-way.
            return (checkoutState.travelSelections?.journeySelections?.size ?: 0) > 1
        }

        private fun getSegments(checkoutState: RailCheckoutState, context: Context):
            List<CheckoutSegmentViewModel> {
            // Segments from all journeys are joined into one list in journey order, and each is
            // tagged with its journey's index. Every segment takes the fare of its journey's first
            // fare option, or null when there are none. With no journey selections, the result is
            // an empty list.
            return checkoutState.travelSelections?.journeySelections?.mapIndexed { journeyIndex, journeySelection ->
                journeySelection.journey.journeySegments.map { journeySegmentDTO ->
                    CheckoutSegmentViewModel(
                        segment = journeySegmentDTO,
                        fare = journeySelection.fareOptions.firstOrNull()?.fare,
                        viewModel = ViewModel(checkoutState, context),
                        journeyIndex = journeyIndex,
                        context = context
                    )
                }
            }?.flatten() ?: listOf()
        }

        /**
         * For example, round-trip segments whose first departure is D1 and last is D2 give "D1 -
         * D2". One-way gives just "D1", and no segments gives "".
         */
        private fun buildDatesToolbarText(segments: List<CheckoutSegmentViewModel>, isRoundTrip: Boolean): String {
            var text = ""
            segments.firstOrNull()?.let {
                text += it.departureDate
            }
            if (isRoundTrip) {
                segments.lastOrNull()?.let {
                    // The return date is appended only after a first date, so the text never
                    // starts with the separator.
                    if (text.isNotEmpty()) text += " - ${it.departureDate}"
                }
            }
            return text
        }

        fun getCustomFieldViewModels(checkoutState: RailCheckoutState): List<CustomFieldViewModel> {
            // Fields with a null type are dropped. Each kept field is paired with the current
            // customFieldValues, and showCustomFields is true only if one of them is visible.
            return checkoutState.customFields.filter {
                it.type != null
            }.map { customFieldDTO ->
                CustomFieldViewModel(customFieldDTO, checkoutState.customFieldValues)
            }
        }

    }
}
