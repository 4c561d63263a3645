/*
 * Renders the hotel checkout screen body in Compose, choosing its layout from the view model's
 * checkoutScreenState. A loading placeholder shows while loading, a scrolling list of checkout
 * cards shows on success, and nothing is drawn when idle or in error. Each card reads its data
 * from the view model and reports user input through the callbacks held by the class. The
 * bottom-sheet states are passed through unchanged to the hotel details item.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.CustomFieldsCard
import com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable.DisclaimerClickableTextModel
import com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable.DisclaimersCard
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.CheckoutRequiredFields
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class HotelV2CheckoutBody(
    private val viewModel: HotelV2CheckoutViewModel,
    private val bottomSheetType: MutableState<CheckoutBottomSheetType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    private val onSelectViolationClick: (violationId: String) -> Unit,
    private val onViolationCommentChange: (violationId: String, comment: String) -> Unit,
    private val onTravelerInfoClick: () -> Unit,
    private val onLoyaltyAccountClick: () -> Unit,
    private val onCommentChange: (comment: String) -> Unit,
    private val onPaymentCardClick:() -> Unit,
    private val onSelectOptionCustomFieldClick: (id: Int) -> Unit,
    private val onDisclaimerCheckChanged: (isChecked: Boolean) -> Unit,
    private val onFareRulesClick: () -> Unit
) {

    /**
     * The scaffold padding is applied in both the loading and success branches, so the placeholder
     * and the list start at the same position.
     */
    @Composable
    operator fun invoke(scaffoldPadding: PaddingValues) {
        when(viewModel.checkoutScreenState) {
            // Idle draws nothing, so the screen stays blank until loading begins.
            LoadingScreenState.IDLE -> {}
            LoadingScreenState.LOADING -> {
                LoadingScreen(
                    loadingCardCount = 2,
                    modifier = Modifier.padding(scaffoldPadding)
                )
            }

            LoadingScreenState.SUCCESS -> {
                // Scaffold padding comes first and the 16dp side inset second. The vertical
                // contentPadding puts 16dp above the first card and below the last without
                // clipping them while scrolling, and spacedBy adds 16dp between each pair of
                // cards.
                LazyColumn(
                    modifier = Modifier
                        .padding(scaffoldPadding)
                        .padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The hotel details item is added only when property details are non-null;
                    // otherwise the list starts with the travel policy card.
                    viewModel.hotelPropertyDetails?.let {
                        item {
                            // The item is built as an object and then invoked with this, the
                            // LazyItemScope receiver of the item block.
                            HotelDetailsItem(
                                it,
                                bottomSheetType,
                                travelBottomSheetAction
                            )(this)
                        }
                    }
                    // The travel policy card is always present and receives the whole view model
                    // along with both violation callbacks.
                    item {
                        TravelPolicyItem(
                            viewModel,
                            onSelectViolationClick,
                            onViolationCommentChange
                        )(this)
                    }
                    // Traveler info is shown only when its model is non-null, and it passes
                    // contact details and loyalty data to one item.
                    viewModel.travelerInfoModel?.let {
                        item {
                            TravelerInfoItem(
                                contactDetails = it.contactDetails,
                                onTravelerInfoClick = onTravelerInfoClick,
                                loyalty = it.loyalty,
                                onLoyaltyAccountClick = onLoyaltyAccountClick
                            )(this)
                        }
                    }
                    item {
                        HotelRoomPreferencesCard(viewModel.roomPreferencesComments, onCommentChange)
                    }
                    item {
                        PaymentSection(
                            viewModel = viewModel,
                            handlePaymentCardClick = onPaymentCardClick
                        )
                    }
                    // When the custom fields list is empty, no item is emitted, so no empty card
                    // or extra spacing appears.
                    if (viewModel.customFields.isNotEmpty()) {
                        item {
                            CustomFieldsCard(
                                viewModel.customFields,
                                false,
                                onCustomFieldClick = onSelectOptionCustomFieldClick
                            )
                        }
                    }
                    // The disclaimers card is always the last item. Its error styling is
                    // recomputed on each recomposition from whether inputErrorState contains
                    // DISCLAIMER_CHECK.
                    item {
                        DisclaimersCard(
                            checked = viewModel.isDisclaimerChecked,
                            onCheckedChanged = onDisclaimerCheckChanged,
                            disclaimerClickableTexts = listOf(
                                DisclaimerClickableTextModel.Companion.RulesAndRestrictions(onFareRulesClick)
                            ),
                            isErrorState = viewModel.inputErrorState.contains(CheckoutRequiredFields.DISCLAIMER_CHECK)
                        )
                    }
                }
            }

            // The error state renders nothing in this body.
            LoadingScreenState.ERROR -> {

            }
        }
    }
}
