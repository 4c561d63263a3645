/*
 * Mirrors the rail checkout slice of the store into Compose state for the payment step (cost
 * sheet, payment options, selection, loading flag, input errors and banners) and into a LiveData
 * flag that requests CVV capture. User actions such as picking a payment, adding a card or
 * capturing or clearing a CVV token are sent back to the store as RailCheckoutAction values.
 * Banners are built up in one mutable working set, and each change publishes a fresh immutable
 * copy through `banners`. The store subscription is created when the view model is built and
 * released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostLineItemReason
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.RailCostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentType
import com.dranetra.mobile.sdk.ttwo.rail.model.CheckoutRequiredFields
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailCheckoutState
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

class RailCheckoutPaymentViewModel(
    application: Application,
    private val store: Store<TravelState>,
) : TravelBaseComposeViewModel(application),
    RailAddOrUpdatePaymentMethodViewModelInterface,
    RailPaymentOptionsViewModelInterface,
    RailPaymentCvvTokenCaptureViewModelInterface {

    var costModel: CostSheetModel? by mutableStateOf(value = null)
        private set

    var inputErrorState: Set<CheckoutRequiredFields> by mutableStateOf(value = emptySet())
        private set

    override var paymentOptions: PaymentOptionsModel by mutableStateOf(value = PaymentOptionsModel.empty())
        private set

    /**
     * Unlike the other state properties, the setter is public because the interface overrides it;
     * the store's selected index also overwrites it on each update.
     */
    override var selectedPaymentOptionIndex: Int? by mutableStateOf(value = null)

    var selectedPaymentId: String? by mutableStateOf(value = null)
        private set

    var isPaymentLoading: Boolean by mutableStateOf(value = false)
        private set

    private val requiredFieldBannerModel =
        BannerModel(message = application.getString(R.string.booking_required_fields), messageType = MessageType.ERROR)

    private val addNewPaymentBannerModel: BannerModel =
        BannerModel(message = application.getString(R.string.no_fop_profile_add_new), messageType = MessageType.ERROR)

    var banners: Set<BannerModel> by mutableStateOf(value = emptySet())
        private set

    private val _shouldShowCvvScreen = MutableLiveData(false)
    val shouldShowCvvScreen: LiveData<Boolean> = _shouldShowCvvScreen

    /**
     * Snapshot of the banners shown just before the required-fields banner was added; it is
     * restored when the input errors clear.
     */
    private var hiddenBanners: Set<BannerModel> = emptySet()
    /**
     * Working set that collects banners from payment options, travel messages and input errors;
     * `banners` is always assigned a copy of it rather than the set itself.
     */
    private val mutableBanners: MutableSet<BannerModel> = mutableSetOf()
    /**
     * Offline counter seen on the previous update, which lets offlineDialog react only to a
     * change.
     */
    private var lastOfflineDialogCounter: Int = 0

    /**
     * Most actions below read the current store.state directly instead of using the selected
     * value.
     */
    private val subscription = store.selectors {
        // Each checkout change refreshes loading, selection, input errors and the offline dialog.
        selectTyped({ state -> state.rail.checkout }) { checkout -> update(checkout) }

        select(selector = { state -> state.rail.checkout.isLoadingShopSelection }, action = {
            setData(checkoutState = store.state.rail.checkout)
        })

        select(selector = { state -> state.rail.checkout.paymentOptions }, action = {
            setPaymentOptionsAndBanners(model = store.state.rail.checkout.paymentOptions, application = application)
        })

        select(selector = { state -> state.rail.checkout.inputErrorState }, action = {
            updateBannersOnInputErrorStateChange(store.state.rail.checkout.inputErrorState)
        })

        select(selector = { state -> state.rail.checkout.shouldProceedToCvvCapture }, action = {
            _shouldShowCvvScreen.value = store.state.rail.checkout.shouldProceedToCvvCapture
        })

        select(selector = { state -> state.rail.checkout.deliveryOptionUiState }, action = {
            setRailCostSheetModel(checkoutState = store.state.rail.checkout)
        })
        // Message banners are only added here, never removed, so a banner stays once its message
        // has appeared.
        selectTyped({ state -> state.rail.checkout.travelSelections?.messages }) {
            if (it != null) {
                mutableBanners.addAll(setBannersFromMessages(application,it))
                banners = mutableBanners.toSet()
            }

        }
    }

    private fun updateBannersOnInputErrorStateChange(inputErrorState: Set<CheckoutRequiredFields>) {
        // Example: errors go from empty to {X}, so the current banners are saved and the required
        // banner is added. Later errors go back to empty, so the saved set is shown again. The
        // contains checks keep repeated non-empty updates from overwriting the saved snapshot.
        if (inputErrorState.isNotEmpty() && !banners.contains(requiredFieldBannerModel)) {
            hiddenBanners = banners.toSet()
            banners = mutableBanners.also { it.add(requiredFieldBannerModel) }.toSet()
        } else if (inputErrorState.isEmpty() && banners.contains(requiredFieldBannerModel)) {
            // The required banner is dropped from the working set too, so later publishes from
            // other sources don't bring it back.
            mutableBanners.remove(requiredFieldBannerModel)
            banners = hiddenBanners
            hiddenBanners = emptySet()
        }
    }

    override fun onCardAddedOrUpdated() {
        // Refetches payments so the new or edited card appears in the options.
        store.dispatch(RailCheckoutAction.GetPayments)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the store callbacks, which would otherwise keep updating a cleared view model.
        subscription.unsubscribe()
    }

    override fun onFetchCvvToken(cvvToken: String?) {
        store.dispatch(RailCheckoutAction.PaymentCvvTokenDidCapture(cvvToken = cvvToken))
    }

    override fun onPaymentCvvTokenDidClear() {
        store.dispatch(RailCheckoutAction.PaymentCvvTokenDidClear)
    }

    override fun paymentMethodSelected(newSelectionIndex: Int) {
        // Reselecting the current index dispatches nothing. The index must be valid for
        // paymentOptions.options, or the lookup throws.
        if (selectedPaymentOptionIndex == null || selectedPaymentOptionIndex != newSelectionIndex) {
            store.dispatch(
                RailCheckoutAction.PaymentDidSelect(
                    formOfPaymentId = paymentOptions.options[newSelectionIndex].id,
                    selectedIndex = newSelectionIndex,
                ),
            )
        }
    }

    @VisibleForTesting
    fun offlineDialog(offlineDialogCounter: Int) {
        // A counter of 0 shows no dialog; any other value shows it only when the counter has
        // changed since the last checkout update.
        val counterChanged = offlineDialogCounter != lastOfflineDialogCounter
        lastOfflineDialogCounter = offlineDialogCounter
        // Example: the counter going 0→1 shows the dialog, 1→1 does not, 1→0 does not, and 0→2
        // shows it again.
        if (offlineDialogCounter != 0 && counterChanged) {
            setDialog(
                dialog = DialogModel(
                    title = R.string.dlg_no_connectivity_title,
                    body = R.string.dlg_no_connectivity_message,
                    primaryButton = R.string.ok_button,
                    primaryButtonOnClick = {
                        setDialog(dialog = null)
                    },
                    onDismissRequest = {
                        setDialog(dialog = null)
                    },
                ),
            )
        }
    }

    @VisibleForTesting
    fun setBannersFromMessages(application: Application, messages: List<TravelMessageDTO>) : Set<BannerModel> {
        // Message codes with a known banner text
        val codeToMessageMap = mapOf(
            "checkout.instant-purchase-information" to R.string.t2_rail_checkout_banner_instant_purchase_disclaimer,
        )
        // Codes that aren't in the map return null and are skipped; toSet merges duplicate
        // banners.
        return messages.asSequence().mapNotNull { message ->

            val code = message.code
            // A code missing from the map produces no banner.
            val text = application.getString(codeToMessageMap[code] ?: return@mapNotNull null)

            BannerModel(
                message = text,
                messageType = when (message.type?.name) {
                    "WARNING" -> MessageType.WARNING
                    "ERROR" -> MessageType.ERROR
                    "INFO" -> MessageType.INFO
                    else -> MessageType.INFO
                }
            )
        }.toSet()
    }
    /**
     * Sets the cost sheet model and the payment options from the checkout state
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setData(checkoutState: RailCheckoutState) {
        // Called when isLoadingShopSelection changes, so the cost sheet and the raw payment
        // options are refreshed together.
        setRailCostSheetModel(checkoutState)
        // Assigns the options without the PARTNER relabelling that setPaymentOptionsAndBanners
        // applies.
        paymentOptions = checkoutState.paymentOptions
    }

    @VisibleForTesting
    fun setPaymentOptionsAndBanners(model: PaymentOptionsModel, application: Application) {
        // PARTNER options are shown under the corporate card label; all other options keep their
        // display name.
        paymentOptions =
            model.copy(
                options = model.options.map {
                    it.copy(
                        displayName = if (it.paymentType == PaymentType.PARTNER) {
                            application.getString(R.string.corporate_card)
                        } else {
                            it.displayName
                        },
                    )
                },
            )
        // An empty option list adds the add-new-payment banner, and a non-empty list removes it;
        // either way the result is republished.
        mutableBanners.also { banners ->
            if (paymentOptions.options.isEmpty()) {
                banners.add(addNewPaymentBannerModel)
            } else {
                banners.remove(addNewPaymentBannerModel)
            }
        }.also { banners = it.toSet() }
    }

    @VisibleForTesting
    fun setRailCostSheetModel(checkoutState: RailCheckoutState) {
        // A null travelSelections leaves the previous costModel untouched rather than clearing it.
        checkoutState.travelSelections?.let {
            costModel = RailCostSheetModel(
                costBreakdown = it.costBreakdown,
                subtotalLabel = getString(StringResource(resId = R.string.general_description_subtotal)),
                refundLabel = getString(StringResource(resId = R.string.refund)),
                lineItemReason = { type -> CostLineItemReason.valueToString(::getString, type) }
            )
        }
    }

    /**
     * Updates payment loading, selection and input error state from the store
     */
    @VisibleForTesting
    fun update(checkoutState: RailCheckoutState) {
        // These values come from store.state rather than from the checkoutState argument; only the
        // offline counter uses the argument.
        isPaymentLoading = store.state.rail.checkout.isPaymentLoading
        // The Optional id and index map an empty value to null, which clears the selection.
        selectedPaymentId = store.state.rail.checkout.selectedPaymentId.getOrNull()
        selectedPaymentOptionIndex = store.state.rail.checkout.selectedPaymentIndex.getOrNull()
        inputErrorState = store.state.rail.checkout.inputErrorState
        offlineDialog(checkoutState.offlineDialogCounter)
    }

}
