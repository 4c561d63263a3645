/*
 * Turns hotel checkout actions into HotelService requests and follow-up actions, one sub-epic per
 * trigger, merged by map into a single output stream. Each sub-epic filters the action stream by
 * type, reads the store's state at the moment an action arrives, and emits result or error actions
 * back into the store. The main path goes from a book click (BookButtonDidClick, or
 * BookButtonDidClickV2 after validation) through assembleSelectionsAndSend, which saves the
 * selections and emits either SaveCheckoutSelectionsDidSucceed or a loyalty error.
 * BookRequestDidSend then drives makeBooking, and RateSelectedOk leads to
 * GetCheckoutInfoRequestDidSend and then getCheckoutInformation. Every network chain is cut off by
 * ActivityDidFinish, and hotelService must be injected before any of these actions arrive.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicySelectableViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelValidator
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.utils.buildCustomFieldsInput
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicySelectionModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSaveCheckoutSelectionsResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.ActivityDidFinish
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.ActivityDidShow
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.BookButtonDidClick
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.BookButtonDidClickV2
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.BookRequestDidSend
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.GetCheckoutInfoOk
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.GetCheckoutInfoRequestDidSend
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.LoyaltyProgramInvalidForRateError
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.BookRequestDidSucceed
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.RateSelected
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.RateSelectedOk
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.SaveCheckoutSelectionsDidSucceed
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction.UserInputInvalid
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelCheckoutState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.ViolationReasonSelection
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.CheckoutRequiredFields
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.request.TravelCustomFieldInputDTO
import io.reactivex.Observable
import kotlin.jvm.optionals.getOrNull
import javax.inject.Inject
import redux.api.Store

class HotelCheckoutEpic : Epic<TravelState> {
    /**
     * Injected after construction; the first request-triggering action throws
     * UninitializedPropertyAccessException if injection has not happened yet.
     */
    @Inject
    lateinit var hotelService: HotelService

    override fun map(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // All sub-epics see the same action stream, so three of them (saveCheckoutSelections,
        // resetBannerActions, trackReserveHotelEvent) react to the same BookButtonDidClick, and
        // one click yields several output actions.
        return combineEpics(
                Epic(::saveCheckoutSelections),
                Epic(::makeBooking),
                Epic(::getCheckoutInformation),
                Epic(::displayGetCheckoutInformationErrorMessages),
                Epic(::rateSelected),
                Epic(::rateSelectedOk),
                Epic(::saveCheckoutSelectionsDidSucceed),
                Epic(::checkoutScreenDidShow),
                Epic(::resetBannerActions),
                Epic(::trackReserveHotelEvent),
                Epic(::saveCheckoutSelectionsV2),
        ).map(actions, store)
    }

    /**
     * Build and send a request based on the user's selections. Returns the appropriate action when the request completes or
     * an error action if one occurs.
     */
    private fun saveCheckoutSelections(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // flatMap starts a separate save for every click and does not cancel an earlier one still
        // in flight; the V1 path takes custom field values from state, while the V2 path takes
        // them from the action.
        return actions.ofType(BookButtonDidClick::class.java).flatMap {
            assembleSelectionsAndSend(store, actions, store.state.hotel.hotelCheckout.customFieldValues, buildPolicyInputV2(store.state.hotel.hotelCheckout))
        }
    }

    /**
     * Shared by both book flows. The shopId check throws IllegalStateException before any request
     * is built, so onErrorResumeNext below does not cover it; it only wraps the service call.
     */
    internal fun assembleSelectionsAndSend(
            store: Store<TravelState>,
            actions: Observable<out Any>,
            customFields: Map<String, String>,
            policyViolations: List<TravelPolicyViolationReasonCommentInputDTO>
    ): Observable<out Any> {
        val shopId = store.state.hotel.searchResults.shopId
        check(shopId != null) { "Shop ID required to make booking" }

        // Snapshot of the checkout state taken when the request is built; mapLoyaltyErrorIfNeeded
        // later reads cvvToken from this snapshot, not from the state at response time.
        val checkout = store.state.hotel.hotelCheckout

        // Email and phone IDs are looked up by the selected index with List.getOrNull, so an index
        // of -1, or 3 in a two-item list, sends null instead of throwing. On success the response
        // goes through mapLoyaltyErrorIfNeeded; a failure is replaced by the error mapper's
        // stream; and takeUntil drops any result once ActivityDidFinish arrives.
        return hotelService.saveCheckoutSelections(
                shopId,
                checkout.selections.selectedFopPaymentId,
                checkout.selections.paymentType?.convertToV1DTO(),
                checkout.selections.selectedLoyaltyAccountId,
                customFields.map { TravelCustomFieldInputDTO(it.key, it.value) },
                policyViolations,
                checkout.selections.comments,
                checkout.contactDetails?.emailAddresses?.getOrNull(checkout.selections.selectedEmailIndex)?.id,
                checkout.contactDetails?.phoneNumbers?.getOrNull(checkout.selections.selectedPhoneNumberIndex)?.id
        ).toObservable()
                .map<Any> { mapLoyaltyErrorIfNeeded(it, shopId, checkout) }
                .onErrorResumeNext { error: Throwable -> AssembleSelectionsAndSendErrorMapper(error) }
                .takeUntil(
                        actions.ofType(ActivityDidFinish::class.java)
                )
    }

    /**
     * Both possible results are StopTrace actions. Only the first message carrying the loyalty
     * code is looked at, and any other messages are ignored; on success the shopId and cvvToken
     * are passed on for the booking step.
     */
    @VisibleForTesting
    fun mapLoyaltyErrorIfNeeded(
            it: TravelHotelSaveCheckoutSelectionsResponseDTO,
            shopId: String,
            checkout: HotelCheckoutState): StopTrace {
        // A loyalty program that doesn't apply to the rate turns the result into an error action
        val loyaltyError = it.messages.firstOrNull { message -> message.code == CDSErrorCode.LOYALTY_PROGRAM_INVALID_FOR_RATE.code }

        return if (loyaltyError != null) {
            LoyaltyProgramInvalidForRateError(errorCode = CDSErrorCode.LOYALTY_PROGRAM_INVALID_FOR_RATE)
        } else {
            SaveCheckoutSelectionsDidSucceed(shopId, checkout.selections.cvvToken)
        }
    }

    /**
     *  Returns the HotelCheckoutAction based on the booking response
     */
    internal fun makeBooking(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // shopId, cvv and cvvToken come from the BookRequestDidSend action itself, not from the
        // store. A new MakeBookingErrorMapper bound to the store is created for each failure and
        // applied to it.
        return actions.ofType(BookRequestDidSend::class.java).flatMap {
            hotelService.makeBooking(it.shopId, it.cvv, it.cvvToken)
                    .toObservable()
                    .map<Any> {
                        BookRequestDidSucceed(it)
                    }.onErrorResumeNext { error: Throwable ->
                        MakeBookingErrorMapper(store)(error)
                    }.takeUntil(
                            actions.ofType(ActivityDidFinish::class.java)
                    )
        }
    }

    @VisibleForTesting
    fun getCheckoutInformation(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // Throws inside the flatMap when no shopId is in state, before any request; the tripId
        // from the search parameters is sent alongside it.
        return actions.ofType(GetCheckoutInfoRequestDidSend::class.java).flatMap {
            val shopId = store.state.hotel.searchResults.shopId
                    ?: throw IllegalStateException("Shop ID required to obtain checkout information")

            // The response is converted by GetCheckoutInformationTravelQueryMapper; failures
            // become the stream returned by GetCheckoutInformationErrorMapper.
            hotelService.getCheckoutInformation(shopId, store.state.hotel.searchParams.tripId)
                    .toObservable()
                    .map {
                        GetCheckoutInformationTravelQueryMapper(it)
                    }
                    .onErrorResumeNext { error: Throwable -> GetCheckoutInformationErrorMapper(error) }
                    .takeUntil(actions.ofType(ActivityDidFinish::class.java))
        }
    }

    private fun displayGetCheckoutInformationErrorMessages(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // map rather than flatMap, so each GetCheckoutInfoOk produces exactly one action.
        return actions.ofType(GetCheckoutInfoOk::class.java)
                .map {
                    DisplayGetCheckoutInformationErrorMessagesMapper(it)
                }
    }

    private fun rateSelected(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // A fresh RateSelectedHandler is built for every RateSelected action and receives this
        // epic and the action stream along with the store.
        return actions.ofType(RateSelected::class.java).flatMap {
            RateSelectedHandler(store, this, actions)(it)
        }
    }

    private fun rateSelectedOk(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // Each RateSelectedOk emits exactly one GetCheckoutInfoRequestDidSend, which
        // getCheckoutInformation above turns into the checkout-info request.
        return actions.ofType(RateSelectedOk::class.java).flatMap {
            Observable.just(GetCheckoutInfoRequestDidSend())
        }
    }

    private fun saveCheckoutSelectionsDidSucceed(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // Produces one action per successful save, built by
        // SaveCheckoutSelectionsDidSucceedHandler from the current store.
        return actions.ofType(
                SaveCheckoutSelectionsDidSucceed::class.java
        ).map {
            SaveCheckoutSelectionsDidSucceedHandler(store)(it)
        }
    }

    private fun checkoutScreenDidShow(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // Fires again every time ActivityDidShow is dispatched, not only on the first display.
        return actions.ofType(
                ActivityDidShow::class.java
        ).map {
            // Re-run the rate selection flow with the last selected rate to pick up price or policy changes.
            CheckoutScreenDidShowMapper(it)
        }
    }

    private fun resetBannerActions(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // Listens only to BookButtonDidClick; a BookButtonDidClickV2 does not reset banners here.
        return actions.ofType(
                BookButtonDidClick::class.java
        ).map {
            ResetBannerActionsHandler(it)
        }
    }

    private fun trackReserveHotelEvent(
            actions: Observable<out Any>,
            store: Store<TravelState>): Observable<out Any> {
        // Tracking also runs only for the V1 click, and it runs even if the save that the same
        // click starts later fails.
        return actions.ofType(
                BookButtonDidClick::class.java
        ).map {
            TrackReserveHotelEventHandler(store)(it)
        }
    }

    private fun saveCheckoutSelectionsV2(
            actions: Observable<out Any>,
            store: Store<TravelState>
    ): Observable<out Any> {
        // Only required-field and custom-field errors block the request. Policy errors are
        // reported only inside UserInputInvalid when another error is present; when there is no
        // policy, an empty InvalidPolicyFieldModel stands in for them.
        return actions.ofType(BookButtonDidClickV2::class.java)
                .flatMap { action ->
                    val requiredFieldErrors = validateInput(action, store.state.hotel.hotelCheckout.selections.cvvToken)

                    val customFieldsErrors = CustomFieldListModelValidator.getInvalidFieldIndices(
                            action.customFields
                    )
                    val policyErrors = action.policy?.invalidPolicyFields
                            ?: InvalidPolicyFieldModel(invalidReasonFields = mutableSetOf(), invalidCommentFields = mutableSetOf())

                    // Example: a selected payment with CVV required and no cvvToken in state gives
                    // {CVV_REQUIRED}, so UserInputInvalid is emitted and nothing is sent.
                    if (requiredFieldErrors.isEmpty() && customFieldsErrors.isEmpty()) {
                        assembleSelectionsAndSend(
                                store,
                                actions,
                                customFields = buildCustomFieldsInput(action.customFields),
                                policyViolations = buildPolicyInputV2(store.state.hotel.hotelCheckout)
                        )
                    } else {
                        Observable.just(
                                UserInputInvalid(
                                        newInputErrorState = requiredFieldErrors,
                                        customFieldErrorIndexes = customFieldsErrors,
                                        invalidPolicyFields = policyErrors
                                )
                        )
                    }
                }
    }

    @VisibleForTesting
    fun buildPolicyInputV2(hotelCheckoutState: HotelCheckoutState)
            : List<TravelPolicyViolationReasonCommentInputDTO> {
        // Both maps come from the same policySelections, so they always share the same keys; the
        // reason list is null when no policy is present.
        return buildPolicyInput(mapToSelectedViolationReason(hotelCheckoutState.policySelections),
                hotelCheckoutState.policy.getOrNull()?.policyCompliance?.selectableViolationReasons,
                mapToViolationComments(hotelCheckoutState.policySelections),
                hotelCheckoutState.allowMultipleViolationReasons
        )
    }

    /**
     * Yields one DTO per selected reason, or, when there are none, one per comment; entries whose
     * matched selectable reason has no rule IDs are dropped. Example: allowMultiple false,
     * selectable [{H, []}, {R, [r1]}], selected {H: "x"} gives [(null, [r1], "x", comment for H)].
     * Via buildPolicyInputV2 the selected map is empty only when there are no comments either, so
     * the comment-only branch returns an empty list there.
     */
    @VisibleForTesting
    fun buildPolicyInput(
            selectedViolationReasons: Map<String, ViolationReasonSelection>,
            selectableViolationReasons: List<TravelPolicySelectableViolationReasonDTO>?,
            violationComments: Map<String, String>,
            allowMultipleViolationReasons: Boolean): List<TravelPolicyViolationReasonCommentInputDTO> {
        // Without multiple reasons, the first selectable reason that carries rule IDs applies to every entry
        val selectableViolation = if (allowMultipleViolationReasons)
            null
        else
            selectableViolationReasons?.firstOrNull {
                !it.ruleIds.isNullOrEmpty()
            }

        return if (selectedViolationReasons.isNotEmpty()) {
            selectedViolationReasons.map {
                // With multiple reasons allowed, each key must equal a selectable reason's
                // violationType; a key with no match yields no entry.
                val taId = if (allowMultipleViolationReasons)
                    selectableViolationReasons?.firstOrNull { concatenatedViolation ->
                        concatenatedViolation.violationType == it.key
                    } else
                    selectableViolation
                val ruleIds = taId?.ruleIds

                if (!ruleIds.isNullOrEmpty()) {
                    // The first field is always null, and an empty reason id is sent as null, so a
                    // selection without a reason still sends its rule IDs and comment.
                    TravelPolicyViolationReasonCommentInputDTO(
                            null,
                            ruleIds,
                            it.value.id.ifEmpty { null },
                            violationComments[it.key]
                    )
                } else null
            }.filterNotNull()
        } else {
            // Reached only when no reasons are selected; these entries carry a comment but never a
            // reason id.
            violationComments.map {
                val taId = if (allowMultipleViolationReasons)
                    selectableViolationReasons?.firstOrNull { concatenatedViolation ->
                        concatenatedViolation.violationType == it.key
                    } else
                    selectableViolation
                val ruleIds = taId?.ruleIds

                if (!ruleIds.isNullOrEmpty()) {
                    TravelPolicyViolationReasonCommentInputDTO(
                            null,
                            ruleIds,
                            null,
                            it.value
                    )
                } else null
            }.filterNotNull()
        }
    }

    @VisibleForTesting
    fun mapToSelectedViolationReason(policySelections: Map<String, PolicySelectionModel>): Map<String, ViolationReasonSelection> {
        // A missing violation reason becomes an empty id and description; buildPolicyInput later
        // sends the empty id as null.
        return policySelections.mapValues {
            ViolationReasonSelection(
                    it.value.violationReason?.id ?: "",
                    it.value.violationReason?.description ?: ""
            )
        }
    }

    @VisibleForTesting
    fun mapToViolationComments(policySelections: Map<String, PolicySelectionModel>): Map<String, String> {
        // A null comment becomes an empty string, so every selection key has an entry.
        return policySelections.mapValues { it.value.comment.orEmpty() }
    }

    @VisibleForTesting
    fun validateInput(
            action: BookButtonDidClickV2,
            cvv: String? = null,
    ): MutableSet<CheckoutRequiredFields> {
        // Null when there is no option list; the check below compares with == true, so null counts
        // as not required.
        val isCvvRequired = getCvvRequired(action)

        return mutableSetOf<CheckoutRequiredFields>().apply {
            // -1 marks no payment selected; a null index is not -1 and adds no PAYMENT error.
            if (action.selectedPaymentIndex == -1)
                add(CheckoutRequiredFields.PAYMENT)

            // The CVV value checked here is the cvvToken from state passed in by the caller; a
            // null or empty token fails only when a real payment is selected and its option
            // requires a CVV.
            if (action.selectedPaymentIndex != -1 && isCvvRequired == true && cvv.isNullOrEmpty())
                add(CheckoutRequiredFields.CVV_REQUIRED)

            // Compared with == false, so a null disclaimer flag adds no error.
            if (action.isDisclaimerChecked == false)
                add(CheckoutRequiredFields.DISCLAIMER_CHECK)
        }
    }

    @VisibleForTesting
    fun getCvvRequired(action: BookButtonDidClickV2): Boolean? {
        // Returns null without an option list, and false when the index is null, -1 or not below
        // the list size (index 2 in a two-item list gives false); otherwise it returns the
        // selected option's isCvvRequired.
        return action.optionList?.let { options ->
            action.selectedPaymentIndex?.let { selectedPaymentIndex ->
                if (selectedPaymentIndex < options.size && selectedPaymentIndex != -1) {
                    val item = options[selectedPaymentIndex]
                    item.isCvvRequired
                } else
                    false
            } ?: false
        }
    }

    companion object {
        private const val SHOP_ID_REQUIRED_MESSAGE = "shop ID required for making booking"
    }
}
